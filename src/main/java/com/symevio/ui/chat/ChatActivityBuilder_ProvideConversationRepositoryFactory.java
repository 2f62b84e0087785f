/*
 * Supplies a ConversationRepository to Dagger by passing a ConversationRepositoryImpl, taken from
 * an injected provider, to the module's provideConversationRepository method. The static create
 * method builds the factory, and get resolves the implementation on each call. get then hands off
 * to proxyProvideConversationRepository, which makes the module call and rejects a null result.
 */
package com.symevio.ui.chat;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityBuilder_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
    private final ChatActivityBuilder module;

    /**
     * Source of the concrete implementation; the module method only turns it into the
     * ConversationRepository interface type.
     */
    private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

    public ChatActivityBuilder_ProvideConversationRepositoryFactory(ChatActivityBuilder module,
            Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
        this.module = module;
        this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
    }

    @Override
    public ConversationRepository get() {
        // Asks the provider for an implementation on every call, so whether callers share one
        // instance depends on how that provider is scoped.
        return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
    }

    public static ChatActivityBuilder_ProvideConversationRepositoryFactory create(ChatActivityBuilder module,
            Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
        return new ChatActivityBuilder_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
    }

    public static ConversationRepository proxyProvideConversationRepository(ChatActivityBuilder instance,
            ConversationRepositoryImpl conversationRepositoryImpl) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null, so no consumer receives a null repository.
        return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
