/*
 * Supplies a ConversationService to Dagger by passing a BEServiceGenerator from an injected
 * provider into the module's provideConversationService method. get fetches the generator on each
 * call and forwards it to proxyProvideConversationService, which makes the module call. That
 * static method fails fast on a null result.
 */
package com.symevio.ui.chat;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityBuilder_ProvideConversationServiceFactory implements Factory<ConversationService> {
    private final ChatActivityBuilder module;

    /**
     * The same generator type feeds the course and new API service factories, so all three
     * services are built from whatever instance this provider yields.
     */
    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public ChatActivityBuilder_ProvideConversationServiceFactory(ChatActivityBuilder module,
            Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public ConversationService get() {
        return proxyProvideConversationService(module, beServiceGeneratorProvider.get());
    }

    public static ChatActivityBuilder_ProvideConversationServiceFactory create(ChatActivityBuilder module,
            Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new ChatActivityBuilder_ProvideConversationServiceFactory(module, beServiceGeneratorProvider);
    }

    public static ConversationService proxyProvideConversationService(ChatActivityBuilder instance,
            BEServiceGenerator beServiceGenerator) {
        // A null from the module raises a NullPointerException here instead of reaching the code
        // that consumes the service.
        return Preconditions.checkNotNull(instance.provideConversationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
