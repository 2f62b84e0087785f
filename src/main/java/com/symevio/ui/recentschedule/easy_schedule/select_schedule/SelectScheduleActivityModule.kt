/*
 * Dagger module for SelectScheduleActivity with the same bindings as the detail fragment module,
 * except that the activity is bound as the EasyScheduleView. The presenter and repository
 * interfaces map to their implementations, and NewAPIService is built through BEServiceGenerator.
 */
package com.symevio.ui.recentschedule.easy_schedule.select_schedule

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.EasyScheduleRepository
import com.symevio.data.repository.EasyScheduleRepositoryImpl
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract
import com.symevio.ui.recentschedule.easy_schedule.EasySchedulePresenterImpl

import dagger.Module
import dagger.Provides

@Module
class SelectScheduleActivityModule {

    @Provides
    fun provideMainView(activity: SelectScheduleActivity): EasyScheduleContract.EasyScheduleView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: EasySchedulePresenterImpl): EasyScheduleContract.EasySchedulePresenter = presenterImpl

    @Provides
    fun provideCourseRepository(easyScheduleRepositoryImpl: EasyScheduleRepositoryImpl): EasyScheduleRepository = easyScheduleRepositoryImpl

    /**
     * The service is created from the interface class on each provision through the generator's
     * createAuthorizedServiceV2, not bound to an implementation class.
     */
    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): NewAPIService = beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)

}
