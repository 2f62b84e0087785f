/*
 * Supplies a ProfileService to Dagger by handing a BEServiceGenerator to
 * AffliateActivityModule.provideLoginService. get() asks its provider for the generator each time
 * it runs. It then goes through the static proxy, so the module call and its null check sit in one
 * place.
 */
package com.symevio.ui.affliate;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffliateActivityModule_ProvideLoginServiceFactory implements Factory<ProfileService> {
    private final AffliateActivityModule module;

    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public AffliateActivityModule_ProvideLoginServiceFactory(AffliateActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public ProfileService get() {
        return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
    }

    public static AffliateActivityModule_ProvideLoginServiceFactory create(AffliateActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new AffliateActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
    }

    /**
     * Throws a NullPointerException carrying the message shown if the module returns null, since
     * the binding is not marked nullable.
     */
    public static ProfileService proxyProvideLoginService(AffliateActivityModule instance, BEServiceGenerator beServiceGenerator) {
        return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
