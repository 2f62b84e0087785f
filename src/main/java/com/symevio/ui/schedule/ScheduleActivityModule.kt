/*
 * Dagger module for the schedule screen. It binds the activity as the view and
 * SchedulePresenterImpl as the presenter, and maps CourseRepository to CourseRepositoryImpl. It
 * also builds two API service interfaces from BEServiceGenerator: CourseService through the
 * authorized factory and NewAPIService through the V2 one.
 */
package com.symevio.ui.schedule

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ScheduleActivityModule {

    @Provides
    fun provideMainView(activity: ScheduleActivity): ScheduleContract.ScheduleView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: SchedulePresenterImpl): ScheduleContract.SchedulePresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    /**
     * Built with the authorized service factory.
     */
    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    /**
     * Uses the V2 authorized factory, unlike CourseService.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
