/*
 * Dagger module for the chat screen. It binds the chat activity and presenter to their contract
 * interfaces, binds each repository interface to its implementation, and builds the network
 * services through BEServiceGenerator.
 */
package com.symevio.ui.chat

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.ConversationV2RepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class ChatActivityBuilder {
    /**
     * Whoever asks for ChatView gets the same ChatActivity instance that was passed in here.
     */
    @Provides
    fun provideMainView(activity: ChatActivity): ChatContract.ChatView {
        return activity
    }

    /**
     * Dagger must be able to build ChatPresenterImpl itself before this method can return it.
     */
    @Provides
    fun provideMainPresenter(presenterImpl: ChatPresenterImpl): ChatContract.ChatPresenter {
        return presenterImpl
    }

    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository {
        return conversationRepositoryImpl
    }

    /**
     * ConversationService and CourseService are both built with createAuthorizedService; only
     * NewAPIService below uses createAuthorizedServiceV2.
     */
    @Provides
    fun provideConversationService(beServiceGenerator: BEServiceGenerator): ConversationService {
        return beServiceGenerator.createAuthorizedService(ConversationService::class.java)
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
     * Returns the injected implementation unchanged, the same pattern the other repository
     * providers here follow.
     */
    @Provides
    fun provideConversationV2Repository(conversationV2RepositoryImpl: ConversationV2RepositoryImpl): ConversationV2Repository {
        return conversationV2RepositoryImpl
    }

    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
