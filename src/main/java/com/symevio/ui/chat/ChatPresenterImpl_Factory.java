/*
 * Builds ChatPresenterImpl through its constructor from three repositories: a
 * ConversationRepository, a CourseRepository and a ConversationV2Repository. get resolves each
 * dependency from its provider on every call and creates a new presenter each time.
 * newChatPresenterImpl takes ready-made repositories and skips the providers. Unlike the module
 * factories, nothing here checks for null, so whatever the providers return is passed straight
 * through.
 */
package com.symevio.ui.chat;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenterImpl_Factory implements Factory<ChatPresenterImpl> {
    /**
     * Each of the three providers maps to one constructor parameter; they must stay in this order
     * to match the ChatPresenterImpl signature.
     */
    private final Provider<ConversationRepository> conversationRepositoryProvider;

    private final Provider<CourseRepository> courseRepositoryProvider;

    private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

    public ChatPresenterImpl_Factory(Provider<ConversationRepository> conversationRepositoryProvider,
            Provider<CourseRepository> courseRepositoryProvider,
            Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
    }

    @Override
    public ChatPresenterImpl get() {
        // The providers are evaluated left to right, so the conversation repository is resolved
        // first and the V2 repository last; a failure in one stops the later lookups.
        return new ChatPresenterImpl(conversationRepositoryProvider.get(), courseRepositoryProvider.get(), conversationV2RepositoryProvider.get());
    }

    public static ChatPresenterImpl_Factory create(
            Provider<ConversationRepository> conversationRepositoryProvider,
            Provider<CourseRepository> courseRepositoryProvider,
            Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
        return new ChatPresenterImpl_Factory(conversationRepositoryProvider, courseRepositoryProvider, conversationV2RepositoryProvider);
    }

    public static ChatPresenterImpl newChatPresenterImpl(ConversationRepository conversationRepository,
        CourseRepository courseRepository, ConversationV2Repository conversationV2Repository) {
        // Builds a presenter from instances the caller already holds, with no provider lookup and
        // no null check.
        return new ChatPresenterImpl(conversationRepository, courseRepository, conversationV2Repository);
    }
}
