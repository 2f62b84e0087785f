/*
 * Dagger bindings for the easy schedule screen. The fragment itself serves as the view, and the
 * presenter and repository interfaces are bound to implementation classes built through their
 * injected constructors.
 */
package com.symevio.ui.recentschedule.easy_schedule

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.EasyScheduleRepository
import com.symevio.data.repository.EasyScheduleRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class EasyScheduleFragmentModule {
    @Provides
    fun provideMainView(fragment: EasyScheduleFragment): EasyScheduleContract.EasyScheduleView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: EasySchedulePresenterImpl): EasyScheduleContract.EasySchedulePresenter {
        return presenterImpl
    }

    @Provides
    fun provideCourseRepository(
        easyScheduleRepositoryImpl: EasyScheduleRepositoryImpl
    ): EasyScheduleRepository {
        return easyScheduleRepositoryImpl
    }

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        // The service is created by the generator's authorized V2 factory, so repository calls
        // through it use that setup.
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
