/*
 * Dagger module for the home screen that binds HomeFragment as the view and HomePresenterImpl as
 * the presenter, and maps the profile and course repository interfaces to their implementations.
 * The network services are built from an injected BEServiceGenerator, and because no provider is
 * scoped, every injection request calls the generator again.
 */
package com.symevio.ui.home

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class HomeFragmentModule {
    @Provides
    fun provideMainView(fragment: HomeFragment): HomeContract.HomeView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: HomePresenterImpl): HomeContract.HomePresenter {
        return presenterImpl
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }


    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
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

    /**
     * Unlike the profile and course services, this one comes from the generator's V2 authorized
     * factory rather than createAuthorizedService.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
