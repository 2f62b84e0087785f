/*
 * Fills two fields of an existing SplashActivity: its Preference and its SplashPresenter.
 * injectMembers fetches one value from each provider and writes them in turn through the static
 * inject methods. Those static methods can also be called alone to set a single field.
 */
package com.symevio.ui.splash;

import com.symevio.data.preference.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<SplashContract.SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<Preference> preferenceProvider,
      Provider<SplashContract.SplashPresenter> presenterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Preference> preferenceProvider,
      Provider<SplashContract.SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(preferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Both providers are queried on every injection, so each activity gets whatever instances they
    // yield at that moment.
    injectPreference(instance, preferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPreference(SplashActivity instance, Preference preference) {
    // Direct field writes require preference and presenter to be non-private in SplashActivity.
    instance.preference = preference;
  }

  public static void injectPresenter(SplashActivity instance, SplashContract.SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
