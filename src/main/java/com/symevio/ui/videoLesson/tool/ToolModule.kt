/*
 * Dagger bindings for the tool screen: ToolFragment serves as the view and ToolPresenterImpl as
 * the presenter. CourseRepositoryImpl serves as the CourseRepository that the presenter takes. The
 * authorized services are built by BEServiceGenerator.
 */
package com.symevio.ui.videoLesson.tool

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ToolModule {
    @Provides
    fun provideMainView(activity: ToolFragment) =
            activity as ToolContract.ToolView

    @Provides
    fun provideMainPresenter(presenterImpl: ToolPresenterImpl) =
            presenterImpl as ToolContract.ToolPresenter

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl) =
        courseRepositoryImpl as CourseRepository

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator) =
            beServiceGenerator.createAuthorizedService(CourseService::class.java)

    /**
     * NewAPIService is built by createAuthorizedServiceV2, unlike CourseService above.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator) =
            beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
