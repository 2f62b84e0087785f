/*
 * Dagger bindings for the writer lesson screen: WriterLessonActivity serves as the view and
 * WriterLessonPresenterImpl as the presenter. The course and conversation repositories that the
 * presenter takes are bound here. Their authorized services come from BEServiceGenerator.
 */
package com.symevio.ui.writerLesson

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class WriterLessonActivityModule {
    @Provides
    fun provideMainView(activity: WriterLessonActivity) =
            activity as WriterLessonContract.WriterLessonView

    /**
     * Any request for WriterLessonContract.WriterLessonPresenter is met by the injected
     * WriterLessonPresenterImpl.
     */
    @Provides
    fun provideMainPresenter(presenterImpl: WriterLessonPresenterImpl) =
        presenterImpl as WriterLessonContract.WriterLessonPresenter

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl) =
        courseRepositoryImpl as CourseRepository

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator) =
            beServiceGenerator.createAuthorizedService(CourseService::class.java)

    // For Chat Repository
    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl) =
        conversationRepositoryImpl as ConversationRepository

    /**
     * ConversationService is built with createAuthorizedService, the same factory used for
     * CourseService.
     */
    @Provides
    fun provideConservationService(beServiceGenerator: BEServiceGenerator) =
        beServiceGenerator.createAuthorizedService(ConversationService::class.java)

    /**
     * Only NewAPIService uses createAuthorizedServiceV2 here, as in ToolModule.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator) =
            beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
