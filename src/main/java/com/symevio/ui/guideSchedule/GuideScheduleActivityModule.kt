/*
 * Dagger module for the schedule screen that binds the activity as the view, the presenter and
 * repository implementations to their interfaces, and builds both API service interfaces from
 * BEServiceGenerator. The two services come from different authorized-service builders:
 * createAuthorizedService for one and createAuthorizedServiceV2 for the other.
 */
package com.symevio.ui.guideSchedule

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class GuideScheduleActivityModule {

    @Provides
    fun provideMainView(activity: GuideScheduleActivity): GuideScheduleContract.GuideScheduleView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: GuideSchedulePresenterImpl): GuideScheduleContract.GuideSchedulePresenter =
            presenterImpl

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository =
            courseRepositoryImpl

    /**
     * Despite its name, this provides CourseService, not a login service.
     */
    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService = beServiceGenerator.createAuthorizedService(
            CourseService::class.java)
    @Provides
    fun provideNewApiService(
            beServiceGenerator: BEServiceGenerator
    ): NewAPIService = beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
