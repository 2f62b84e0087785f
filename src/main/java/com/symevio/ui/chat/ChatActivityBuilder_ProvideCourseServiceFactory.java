/*
 * Supplies a CourseService to Dagger by giving the module's provideCourseService method a
 * BEServiceGenerator pulled from an injected provider. get fetches the generator each time and
 * delegates to the static proxy. The proxy makes the module call and guards against a null result.
 */
package com.symevio.ui.chat;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityBuilder_ProvideCourseServiceFactory implements Factory<CourseService> {
    private final ChatActivityBuilder module;

    /**
     * Same generator dependency as the conversation and new API service factories, so all of them
     * are built from the provider's instance.
     */
    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public ChatActivityBuilder_ProvideCourseServiceFactory(ChatActivityBuilder module,
            Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public CourseService get() {
        return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
    }

    public static ChatActivityBuilder_ProvideCourseServiceFactory create(ChatActivityBuilder module,
            Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new ChatActivityBuilder_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
    }

    public static CourseService proxyProvideCourseService(ChatActivityBuilder instance,
            BEServiceGenerator beServiceGenerator) {
        // A null service from the module becomes a NullPointerException here instead of a later
        // failure at a call site.
        return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
