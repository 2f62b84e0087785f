/*
 * Fills the presenter field of a DeleteAccountActivity after the activity already exists.
 * injectMembers pulls a SettingsPresenter from its provider and writes it into the instance.
 */
package com.symevio.ui.setting.delete;

import com.symevio.ui.setting.SettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<SettingsContract.SettingsPresenter> presenterProvider;

  public DeleteAccountActivity_MembersInjector(Provider<SettingsContract.SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<SettingsContract.SettingsPresenter> presenterProvider) {
    return new DeleteAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // Calls the provider once per injection, so each injected activity gets whatever instance the
    // provider yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeleteAccountActivity instance, SettingsContract.SettingsPresenter presenter) {
    // Writes the field directly, so presenter must not be private in the activity.
    instance.presenter = presenter;
  }
}
