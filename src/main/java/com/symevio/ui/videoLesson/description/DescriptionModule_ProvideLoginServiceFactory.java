/*
 * Supplies the CourseService binding for Dagger through DescriptionModule.provideLoginService.
 * Each get fetches a BEServiceGenerator from the held provider and passes it to the module, which
 * returns the CourseService. The static proxy method wraps that module call with a non-null check.
 * create just bundles the module with the provider for later use.
 */
package com.symevio.ui.videoLesson.description;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DescriptionModule_ProvideLoginServiceFactory implements Factory<CourseService> {
    private final DescriptionModule module;

    private final Provider<BEServiceGenerator> baseServiceGeneratorProvider;

    public DescriptionModule_ProvideLoginServiceFactory(DescriptionModule module, Provider<BEServiceGenerator> baseServiceGeneratorProvider) {
        this.module = module;
        this.baseServiceGeneratorProvider = baseServiceGeneratorProvider;
    }

    @Override
    public CourseService get() {
        return proxyProvideLoginService(module, baseServiceGeneratorProvider.get());
    }

    public static DescriptionModule_ProvideLoginServiceFactory create(DescriptionModule module, Provider<BEServiceGenerator> baseServiceGeneratorProvider) {
        return new DescriptionModule_ProvideLoginServiceFactory(module, baseServiceGeneratorProvider);
    }

    public static CourseService proxyProvideLoginService(DescriptionModule instance, BEServiceGenerator helper) {
        // A null result from the module is turned into a NullPointerException carrying this
        // message rather than being injected.
        return Preconditions.checkNotNull(instance.provideLoginService(helper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
