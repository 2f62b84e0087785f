/*
 * Fills a LoginMailActivity's presenter and preference fields from two providers. injectMembers
 * resolves the presenter first and the preference second, writing each straight into the
 * activity's field. The static inject methods let a caller set one field with a value it already
 * holds.
 */
package com.symevio.ui.login.loginMail;

import com.symevio.data.preference.Preference;
import com.symevio.ui.login.LoginContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMailActivity_MembersInjector implements MembersInjector<LoginMailActivity> {
  private final Provider<LoginContract.LoginPresenter> presenterProvider;

  private final Provider<Preference> preferenceProvider;

  public LoginMailActivity_MembersInjector(Provider<LoginContract.LoginPresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<LoginMailActivity> create(Provider<LoginContract.LoginPresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    return new LoginMailActivity_MembersInjector(presenterProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(LoginMailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter has been set, so if the preference provider throws, the activity is
    // left with its presenter already assigned.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPresenter(LoginMailActivity instance, LoginContract.LoginPresenter presenter) {
    // A plain field assignment with no null check, which needs the field to be reachable from this
    // package.
    instance.presenter = presenter;
  }

  public static void injectPreference(LoginMailActivity instance, Preference preference) {
    instance.preference = preference;
  }
}
