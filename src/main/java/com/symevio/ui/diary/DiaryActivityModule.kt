/*
 * Wires the diary screen for Dagger. The activity is offered as the view and the presenter
 * implementation as the presenter contract. The course and profile repositories are bound by their
 * interfaces, and the three HTTP services are built through the shared service generator.
 */
package com.symevio.ui.diary

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import com.symevio.ui.diary.DiaryContract.DiaryPresenter
import com.symevio.ui.diary.DiaryContract.DiaryView

import dagger.Module
import dagger.Provides

@Module
class DiaryActivityModule {
    /**
     * The cast fixes the inferred return type, and that type is the key Dagger binds. Without it,
     * only the concrete class would be bound, and injections of the interface, such as the
     * presenter's constructor parameters, would find no binding.
     */
    @Provides
    fun provideMainView(activity: DiaryActivity) = activity as DiaryView

    @Provides
    fun provideMainPresenter(presenterImpl: DiaryPresenterImpl) =
        presenterImpl as DiaryPresenter

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl) =
        courseRepositoryImpl as CourseRepository

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator) =
        beServiceGenerator.createAuthorizedService(CourseService::class.java)

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl) =
        profileRepositoryImpl as ProfileRepository

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator) =
        beServiceGenerator.createAuthorizedService(ProfileService::class.java)

    /**
     * Unlike the course and profile services, this one comes from the generator's V2 method.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator) =
        beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
