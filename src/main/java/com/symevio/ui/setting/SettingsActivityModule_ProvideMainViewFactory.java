/*
 * Exposes a SettingActivity as its SettingsContract.SettingsView. get() takes the activity from
 * its provider and lets the module's provideMainView choose the object returned as the view. The
 * static proxy repeats that step for a caller holding an activity.
 */
package com.symevio.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideMainViewFactory implements Factory<SettingsContract.SettingsView> {
    private final SettingsActivityModule module;

    private final Provider<SettingActivity> activityProvider;

    public SettingsActivityModule_ProvideMainViewFactory(
            SettingsActivityModule module, Provider<SettingActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SettingsContract.SettingsView get() {
        return proxyProvideMainView(module, activityProvider.get());
    }

    public static SettingsActivityModule_ProvideMainViewFactory create(
            SettingsActivityModule module, Provider<SettingActivity> activityProvider) {
        return new SettingsActivityModule_ProvideMainViewFactory(module, activityProvider);
    }

    public static SettingsContract.SettingsView proxyProvideMainView(
            SettingsActivityModule instance, SettingActivity userLoginActivity) {
        // Guards against the module returning null, so consumers of the view binding never see
        // null.
        return Preconditions.checkNotNull(
                instance.provideMainView(userLoginActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
