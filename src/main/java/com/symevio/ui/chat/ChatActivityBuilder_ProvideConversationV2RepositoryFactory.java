/*
 * Supplies a ConversationV2Repository to Dagger by wrapping the module's
 * provideConversationV2Repository method. A ConversationV2RepositoryImpl comes from the injected
 * provider on each get call and is passed to that method. The static proxy makes the module call
 * and checks that the result is not null, while create builds a factory from the module and the
 * provider.
 */
package com.symevio.ui.chat;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityBuilder_ProvideConversationV2RepositoryFactory implements Factory<ConversationV2Repository> {
    private final ChatActivityBuilder module;

    /**
     * Holds the concrete V2 implementation, which the module hands out as the
     * ConversationV2Repository interface to consumers such as the chat presenter factory.
     */
    private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

    public ChatActivityBuilder_ProvideConversationV2RepositoryFactory(ChatActivityBuilder module,
            Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
        this.module = module;
        this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
    }

    @Override
    public ConversationV2Repository get() {
        // The provider is asked first, so any failure while building the implementation surfaces
        // before the module method runs.
        return proxyProvideConversationV2Repository(module, conversationV2RepositoryImplProvider.get());
    }

    public static ChatActivityBuilder_ProvideConversationV2RepositoryFactory create(ChatActivityBuilder module,
            Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
        return new ChatActivityBuilder_ProvideConversationV2RepositoryFactory(module, conversationV2RepositoryImplProvider);
    }

    public static ConversationV2Repository proxyProvideConversationV2Repository(ChatActivityBuilder instance,
            ConversationV2RepositoryImpl conversationV2RepositoryImpl) {
        // Rejects a null return from the module with a NullPointerException and the given message.
        return Preconditions.checkNotNull(instance.provideConversationV2Repository(conversationV2RepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
