/*
 * Tells Dagger how to build the corner screen. The fragment is injected as the view and
 * CornerPresenterImpl as the presenter. The presenter's course, corner and profile repositories
 * resolve to their implementation classes. Each service comes from BEServiceGenerator's authorized
 * factory. None of these providers is scoped, so each injection request gets a fresh result.
 */
package com.symevio.ui.corner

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
class CornerFragmentModule {
    //region corner
    @Provides
    fun provideMainView(fragment: CornerFragment): CornerContract.CornerView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: CornerPresenterImpl): CornerContract.CornerPresenter {
        return presenterImpl
    }
    //endregion
    //region course
    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
        // CourseService backs every diary request the presenter makes: the first page, next pages
        // and deletion.
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }
    //endregion
    //region corner service
    @Provides
    fun provideCornerRepository(cornerRepositoryImpl: CornerRepositoryImpl): CornerRepository {
        return cornerRepositoryImpl
    }

    @Provides
    fun provideCornerService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        // Unlike the course and profile services, NewAPIService is built with the V2 authorized
        // factory.
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
    //endregion
    //region profile
    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }
    //endregion
}
