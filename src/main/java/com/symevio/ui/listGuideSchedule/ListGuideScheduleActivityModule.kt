/*
 * Supplies the Dagger bindings for the guide schedule list. The view is bound to the activity
 * itself, and the presenter and course repository interfaces to their implementations. Both API
 * services come from BEServiceGenerator: CourseService through createAuthorizedService and
 * NewAPIService through createAuthorizedServiceV2.
 */
package com.symevio.ui.listGuideSchedule

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ListGuideScheduleActivityModule {

    @Provides
    fun provideMainView(activity: ListGuideScheduleActivity): ListGuideScheduleContract.ListGuideScheduleView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: ListGuideSchedulePresenterImpl): ListGuideScheduleContract.ListGuideSchedulePresenter =
        presenterImpl

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository =
        courseRepositoryImpl

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService =
        beServiceGenerator.createAuthorizedService(CourseService::class.java)

    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService =
        beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)

}
