/*
 * Dagger module that wires the easy-schedule classes for DetailEasyScheduleFragment. The fragment
 * itself serves as the EasyScheduleView. The contract's presenter and repository interfaces are
 * bound to their concrete implementations, which Dagger builds through their own injectable
 * constructors.
 */
package com.symevio.ui.recentschedule.easy_schedule.detail

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.EasyScheduleRepository
import com.symevio.data.repository.EasyScheduleRepositoryImpl
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract
import com.symevio.ui.recentschedule.easy_schedule.EasySchedulePresenterImpl

import dagger.Module
import dagger.Provides

@Module
class DetailScheduleFragmentModule {

    @Provides
    fun provideMainView(fragment: DetailEasyScheduleFragment): EasyScheduleContract.EasyScheduleView = fragment

    @Provides
    fun provideMainPresenter(presenterImpl: EasySchedulePresenterImpl): EasyScheduleContract.EasySchedulePresenter = presenterImpl

    @Provides
    fun provideCourseRepository(easyScheduleRepositoryImpl: EasyScheduleRepositoryImpl): EasyScheduleRepository = easyScheduleRepositoryImpl

    /**
     * NewAPIService has no implementation class here. Each time it is provided, BEServiceGenerator
     * creates it from the interface class through createAuthorizedServiceV2.
     */
    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): NewAPIService = beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
