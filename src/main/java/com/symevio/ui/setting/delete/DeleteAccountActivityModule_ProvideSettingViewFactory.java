/*
 * Exposes the DeleteAccountActivity as the SettingsView interface so the settings presenter can
 * talk to the screen. On each get it takes the activity from its provider and passes it to the
 * module's provideSettingView. The static create and proxy methods let a Dagger component build
 * the factory and reach the module method directly.
 */
package com.symevio.ui.setting.delete;

import com.symevio.ui.setting.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountActivityModule_ProvideSettingViewFactory implements Factory<SettingsContract.SettingsView> {
  private final DeleteAccountActivityModule module;

  private final Provider<DeleteAccountActivity> activityProvider;

  public DeleteAccountActivityModule_ProvideSettingViewFactory(
      DeleteAccountActivityModule module,
      Provider<DeleteAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsContract.SettingsView get() {
    // The activity itself comes from the provider; this factory only retypes it through the
    // module.
    return proxyProvideSettingView(module, activityProvider.get());
  }

  public static DeleteAccountActivityModule_ProvideSettingViewFactory create(
      DeleteAccountActivityModule module, Provider<DeleteAccountActivity> activityProvider) {
    return new DeleteAccountActivityModule_ProvideSettingViewFactory(module, activityProvider);
  }

  public static SettingsContract.SettingsView proxyProvideSettingView(DeleteAccountActivityModule instance,
      DeleteAccountActivity activity) {
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSettingView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
