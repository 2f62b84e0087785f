/*
 * Supplies the ConversationRepository binding for Dagger by calling
 * DescriptionModule.provideConversationRepository. get takes a ConversationRepositoryImpl from the
 * held provider, so that implementation's own dependencies are resolved first. It then lets the
 * module expose that implementation as the ConversationRepository interface. The static proxy
 * method does the module call and null check and can be used without a factory instance.
 */
package com.symevio.ui.videoLesson.description;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DescriptionModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
    private final DescriptionModule module;

    private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

    public DescriptionModule_ProvideConversationRepositoryFactory(DescriptionModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
        this.module = module;
        this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
    }

    @Override
    public ConversationRepository get() {
        // A new call to the implementation provider happens on every get, so sharing follows that
        // provider's scoping.
        return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
    }

    public static DescriptionModule_ProvideConversationRepositoryFactory create(DescriptionModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
        return new DescriptionModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
    }

    public static ConversationRepository proxyProvideConversationRepository(DescriptionModule instance, ConversationRepositoryImpl conversationRepository) {
        // If provideConversationRepository returns null, checkNotNull throws a
        // NullPointerException with this message instead of returning it.
        return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
