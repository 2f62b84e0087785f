/*
 * Dagger module for the corner tab screen. It hands the fragment itself out as the view and binds
 * the presenter and repository interfaces to their concrete implementations. It builds the API
 * services through BEServiceGenerator as authorized services.
 */
package com.symevio.ui.mycornertab

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.CornerRepository
import com.symevio.data.repository.CornerRepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class MyCornerTabFragmentModule {
    @Provides
    fun provideMainView(fragment: MyCornerTabFragment): MyCornerTabContract.MyCornerTabView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: MyCornerTabPresenterImpl): MyCornerTabContract.MyCornerTabPresenter {
        return presenterImpl
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
        // The profile and course services use createAuthorizedService.
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    @Provides
    fun provideCornerRepository(cornerRepositoryImpl: CornerRepositoryImpl): CornerRepository {
        return cornerRepositoryImpl
    }

    @Provides
    fun provideCornerService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        // Unlike the profile and course services, the corner service is built with
        // createAuthorizedServiceV2.
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
