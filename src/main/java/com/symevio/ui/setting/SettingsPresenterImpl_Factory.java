/*
 * Constructs SettingsPresenterImpl with a SettingRepository. get() asks the provider for the
 * repository on every call and passes it to the constructor. newSettingsPresenterImpl does the
 * same with a repository given by the caller.
 */
package com.symevio.ui.setting;

import com.symevio.data.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterImpl_Factory implements Factory<SettingsPresenterImpl> {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SettingsPresenterImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    @Override
    public SettingsPresenterImpl get() {
        return new SettingsPresenterImpl(settingRepositoryProvider.get());
    }

    /**
     * accountRepositoryProvider is the SettingRepository provider that get() will call.
     */
    public static SettingsPresenterImpl_Factory create(
            Provider<SettingRepository> accountRepositoryProvider) {
        return new SettingsPresenterImpl_Factory(accountRepositoryProvider);
    }

    public static SettingsPresenterImpl newSettingsPresenterImpl(SettingRepository accountRepository) {
        return new SettingsPresenterImpl(accountRepository);
    }
}
