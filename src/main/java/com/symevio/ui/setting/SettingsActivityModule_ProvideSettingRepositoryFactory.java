/*
 * Supplies a SettingRepository by drawing a SettingRepositoryImpl from its provider and passing it
 * to the module's provideSettingRepository method. The settings presenter factory in this package
 * takes a SettingRepository provider. Consumers can therefore receive the interface without
 * depending on the implementation. get() calls the provider each time and routes through the
 * static proxy, which callers can also use directly with an existing implementation.
 */
package com.symevio.ui.setting;

import com.symevio.data.repository.SettingRepository;
import com.symevio.data.repository.SettingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
    private final SettingsActivityModule module;

    private final Provider<SettingRepositoryImpl> settingRepositoryImplProvider;

    public SettingsActivityModule_ProvideSettingRepositoryFactory(
            SettingsActivityModule module,
            Provider<SettingRepositoryImpl> settingRepositoryImplProvider) {
        this.module = module;
        this.settingRepositoryImplProvider = settingRepositoryImplProvider;
    }

    @Override
    public SettingRepository get() {
        return proxyProvideSettingRepository(module, settingRepositoryImplProvider.get());
    }

    public static SettingsActivityModule_ProvideSettingRepositoryFactory create(
            SettingsActivityModule module,
            Provider<SettingRepositoryImpl> settingRepositoryImplProvider) {
        return new SettingsActivityModule_ProvideSettingRepositoryFactory(module, settingRepositoryImplProvider);
    }

    public static SettingRepository proxyProvideSettingRepository(
            SettingsActivityModule module,
            SettingRepositoryImpl settingRepositoryImpl) {
        // checkNotNull throws with the supplied message on a null repository, so get() never
        // returns null.
        return Preconditions.checkNotNull(
                module.provideSettingRepository(settingRepositoryImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
