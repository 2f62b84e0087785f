/*
 * Supplies the settings presenter for the delete-account screen's dependency graph. On each get it
 * pulls a SettingsPresenterImpl from its provider and hands it to the module's
 * provideSettingPresenter, which returns it typed as the SettingsPresenter interface. The static
 * create and proxy methods let a Dagger component build this factory and call the module method
 * without an instance.
 */
package com.symevio.ui.setting.delete;

import com.symevio.ui.setting.SettingsContract;
import com.symevio.ui.setting.SettingsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountActivityModule_ProvideSettingPresenterFactory implements Factory<SettingsContract.SettingsPresenter> {
  private final DeleteAccountActivityModule module;

  private final Provider<SettingsPresenterImpl> presenterImplProvider;

  public DeleteAccountActivityModule_ProvideSettingPresenterFactory(
      DeleteAccountActivityModule module,
      Provider<SettingsPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public SettingsContract.SettingsPresenter get() {
    // Each call asks the provider again, so a new impl comes back every time unless that provider
    // caches or scopes it.
    return proxyProvideSettingPresenter(module, presenterImplProvider.get());
  }

  public static DeleteAccountActivityModule_ProvideSettingPresenterFactory create(
      DeleteAccountActivityModule module, Provider<SettingsPresenterImpl> presenterImplProvider) {
    return new DeleteAccountActivityModule_ProvideSettingPresenterFactory(module, presenterImplProvider);
  }

  public static SettingsContract.SettingsPresenter proxyProvideSettingPresenter(
      DeleteAccountActivityModule instance, SettingsPresenterImpl presenterImpl) {
    // A null from the module throws NullPointerException here instead of reaching the activity.
    return Preconditions.checkNotNull(instance.provideSettingPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
