/*
 * Sets the presenter field of a SettingActivity. injectMembers takes a
 * SettingsContract.SettingsPresenter from the provider and passes it to the static
 * injectPresenter. injectPresenter can also be called alone with a presenter already in hand.
 */
package com.symevio.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {

    private final Provider<SettingsContract.SettingsPresenter> presenterProvider;

    public SettingActivity_MembersInjector(Provider<SettingsContract.SettingsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingsContract.SettingsPresenter> presenterProvider) {
        return new SettingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SettingActivity instance
            , SettingsContract.SettingsPresenter presenter) {
        // Plain field assignment, so presenter must be reachable from this package. The field
        // holds null or its earlier value until injection runs.
        instance.presenter = presenter;
    }
}
