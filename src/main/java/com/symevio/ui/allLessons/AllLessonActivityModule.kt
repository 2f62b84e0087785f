/*
 * Dagger module for the all-lessons screen: it binds the screen's view contract to the
 * AllLessonActivity instance and its presenter contract to AllLessonPresenterImpl, maps the course
 * and profile repository interfaces to their implementations, and builds the API service
 * interfaces through BEServiceGenerator. The presenter's constructor takes the two repository
 * interfaces, so Dagger fills it from these bindings.
 */
package com.symevio.ui.allLessons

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
class AllLessonActivityModule {
    @Provides
    fun provideMainView(activity: AllLessonActivity): AllLessonContract.AllLessonView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: AllLessonPresenterImpl): AllLessonContract.AllLessonPresenter {
        return presenterImpl
    }

    /**
     * Despite its name, this binds the course repository, which the presenter receives as
     * CourseRepository.
     */
    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideProfileService(beServiceGenerator : BEServiceGenerator): ProfileService? {
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }

    @Provides
    fun provideLoginService(beServiceGenerator : BEServiceGenerator): CourseService? {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    /**
     * Uses the V2 authorized factory, unlike the two services above.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator : BEServiceGenerator): NewAPIService? {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
