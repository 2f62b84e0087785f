/*
 * Dagger bindings for the My Corner screen. The fragment itself serves as the view,
 * MyCornerPresenterImpl as the presenter, and each repository interface maps to its Impl class.
 * The three API services all come from BEServiceGenerator's authorized factories. NewAPIService
 * uses the V2 variant, while CourseService and ProfileService use the first.
 */
package com.symevio.ui.mycorner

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
class MyCornerFragmentModule {
    /**
     * Exposes the fragment as its own view interface, so the MyCornerFragment instance must
     * already be bound in the graph that uses this module.
     */
    @Provides
    fun provideMainView(fragment: MyCornerFragment): MyCornerContract.MyCornerView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: MyCornerPresenterImpl): MyCornerContract.MyCornerPresenter {
        return presenterImpl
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
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }

    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
