/*
 * Supplies a NewAPIService to Dagger by passing a BEServiceGenerator from an injected provider
 * into the module's provideNewApiService method. get fetches the generator on every call and
 * delegates to the static proxy. The proxy makes the module call and rejects null.
 */
package com.symevio.ui.chat;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityBuilder_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
    private final ChatActivityBuilder module;

    /**
     * Shares the generator type with the other service factories, so every service comes from the
     * instance this provider returns.
     */
    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public ChatActivityBuilder_ProvideNewApiServiceFactory(ChatActivityBuilder module,
            Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public NewAPIService get() {
        return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
    }

    public static ChatActivityBuilder_ProvideNewApiServiceFactory create(ChatActivityBuilder module,
            Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new ChatActivityBuilder_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
    }

    public static NewAPIService proxyProvideNewApiService(ChatActivityBuilder instance,
            BEServiceGenerator beServiceGenerator) {
        // checkNotNull turns a null from provideNewApiService into a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
