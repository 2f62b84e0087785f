/*
 * Produces a NewAPIService for the settings screen by fetching a BEServiceGenerator from its
 * provider and handing it to the module's provideSettingService method. get() performs both steps
 * on each call. The static proxy serves callers that already hold a generator and skip the
 * provider.
 */
package com.symevio.ui.setting;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideSettingServiceFactory implements Factory<NewAPIService> {
    private final SettingsActivityModule module;

    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public SettingsActivityModule_ProvideSettingServiceFactory(
            SettingsActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public NewAPIService get() {
        return proxyProvideSettingService(module, beServiceGeneratorProvider.get());
    }

    public static SettingsActivityModule_ProvideSettingServiceFactory create(
            SettingsActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new SettingsActivityModule_ProvideSettingServiceFactory(
                module, beServiceGeneratorProvider);
    }

    public static NewAPIService proxyProvideSettingService(
            SettingsActivityModule instance, BEServiceGenerator beServiceGenerator) {
        // Fails fast with the given message when provideSettingService returns null.
        return Preconditions.checkNotNull(
                instance.provideSettingService(beServiceGenerator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
