/*
 * Supplies the NewAPIService binding for Dagger through DescriptionModule.provideNewApiService.
 * Each get takes a BEServiceGenerator from the held provider and lets the module create the
 * service from it. The static proxy method performs that call and throws instead of returning
 * null. create stores the module and provider without building anything.
 */
package com.symevio.ui.videoLesson.description;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DescriptionModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
    private final DescriptionModule module;

    private final Provider<BEServiceGenerator> baseServiceGeneratorProvider;

    public DescriptionModule_ProvideNewApiServiceFactory(DescriptionModule module, Provider<BEServiceGenerator> baseServiceGeneratorProvider) {
        this.module = module;
        this.baseServiceGeneratorProvider = baseServiceGeneratorProvider;
    }

    @Override
    public NewAPIService get() {
        return proxyProvideNewApiService(module, baseServiceGeneratorProvider.get());
    }

    public static DescriptionModule_ProvideNewApiServiceFactory create(DescriptionModule module, Provider<BEServiceGenerator> baseServiceGeneratorProvider) {
        return new DescriptionModule_ProvideNewApiServiceFactory(module, baseServiceGeneratorProvider);
    }

    public static NewAPIService proxyProvideNewApiService(DescriptionModule instance, BEServiceGenerator helper) {
        // checkNotNull raises a NullPointerException with this message if the module method
        // returns null.
        return Preconditions.checkNotNull(instance.provideNewApiService(helper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
