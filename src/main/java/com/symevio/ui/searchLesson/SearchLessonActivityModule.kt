/*
 * Dagger bindings for the lesson search screen: the activity as the view,
 * SearchLessonPresenterImpl as the presenter, CourseRepositoryImpl as CourseRepository, and two
 * backend services built by BEServiceGenerator.
 */
package com.symevio.ui.searchLesson

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class SearchLessonActivityModule {
    @Provides
    fun provideMainView(activity: SearchLessonActivity): SearchLessonContract.SearchLessonView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: SearchLessonPresenterImpl)
            : SearchLessonContract.SearchLessonPresenter = presenterImpl

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository = courseRepositoryImpl

    /**
     * CourseService comes from createAuthorizedService and NewAPIService from
     * createAuthorizedServiceV2; neither provider has a scope, so Dagger calls it for each
     * injection.
     */
    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService =
            beServiceGenerator.createAuthorizedService(CourseService::class.java)

    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService =
            beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
