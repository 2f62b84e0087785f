/*
 * Dagger module that supplies this screen's dependencies. It binds the activity as the contract's
 * view, the presenter implementation as the contract's presenter, and both conversation repository
 * implementations to their interfaces. ConversationService comes from
 * BEServiceGenerator.createAuthorizedService, and NewAPIService comes from
 * createAuthorizedServiceV2.
 */
package com.symevio.ui.writerLesson.advise

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.ConversationV2RepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class AdviseTextLessonActivityModule {
    @Provides
    fun provideMainView(activity: AdviseTextLessonActivity): AdviseTextLessonContract.AdviseTextLessonView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: AdviseTextLessonPresenterImpl): AdviseTextLessonContract.AdviseTextLessonPresenter {
        return presenterImpl
    }

    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository {
        return conversationRepositoryImpl;
    }

    /**
     * None of these provider methods is scoped, so Dagger calls them again, creating a new
     * service, each time one is requested.
     */
    @Provides
    fun provideConversationService(beServiceGenerator: BEServiceGenerator): ConversationService {
        return beServiceGenerator.createAuthorizedService(ConversationService::class.java)
    }

    @Provides
    fun provideConversationV2Repository(conversationV2RepositoryImpl: ConversationV2RepositoryImpl): ConversationV2Repository {
        return conversationV2RepositoryImpl;
    }

    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
