/*
 * Dagger bindings for the overview screen: the fragment serves as its own view,
 * OverviewPresenterImpl as its presenter, and the Impl repositories back the course and
 * conversation interfaces. Two providers build authorized network services from
 * BEServiceGenerator, CourseService through createAuthorizedService and NewAPIService through
 * createAuthorizedServiceV2.
 */
package com.symevio.ui.overview

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.ConversationV2RepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class OverviewFragmentModule {

    /**
     * Binds the view interface to the fragment instance being injected.
     */
    @Provides
    fun provideMainView(fragment: OverviewFragment): OverviewContract.OverviewView = fragment

    @Provides
    fun provideMainPresenter(overviewImpl: OverviewPresenterImpl): OverviewContract.OverviewPresenter =
        overviewImpl

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository =
        courseRepositoryImpl

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService =
        beServiceGenerator.createAuthorizedService(CourseService::class.java)

    @Provides
    fun provideConversationV2Repository(conversationV2RepositoryImpl: ConversationV2RepositoryImpl): ConversationV2Repository =
        conversationV2RepositoryImpl

    @Provides
    fun provideNewCourseService(beServiceGenerator: BEServiceGenerator): NewAPIService =
        beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)

}
