/*
 * Binds the settings screen's presenter contract, SettingsContract.SettingsPresenter, to a
 * concrete SettingsPresenterImpl. get() obtains the implementation from its provider and passes it
 * to the module's provideMainPresenter. Whatever the module returns is then handed back as the
 * interface type. The static proxy applies the same binding and null check to an implementation
 * supplied by the caller.
 */
package com.symevio.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideMainPresenterFactory implements Factory<SettingsContract.SettingsPresenter> {
    private final SettingsActivityModule module;

    private final Provider<SettingsPresenterImpl> presenterImplProvider;

    public SettingsActivityModule_ProvideMainPresenterFactory(
            SettingsActivityModule module, Provider<SettingsPresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public SettingsContract.SettingsPresenter get() {
        return proxyProvideMainPresenter(module, presenterImplProvider.get());
    }

    public static SettingsActivityModule_ProvideMainPresenterFactory create(
            SettingsActivityModule module, Provider<SettingsPresenterImpl> presenterImplProvider) {
        return new SettingsActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    /**
     * userLoginPresenterImpl here carries the SettingsPresenterImpl from presenterImplProvider.
     */
    public static SettingsContract.SettingsPresenter proxyProvideMainPresenter(
            SettingsActivityModule instance, SettingsPresenterImpl userLoginPresenterImpl) {
        // A null return from provideMainPresenter raises an exception with this message.
        return Preconditions.checkNotNull(
                instance.provideMainPresenter(userLoginPresenterImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
