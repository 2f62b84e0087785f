/*
 * Fills a MainActivity's presenter and preference fields from two providers, the presenter first
 * and the preference second. Each static inject method writes one field and can be used with
 * values that are already resolved.
 */
package com.symevio.ui.main;

import com.symevio.data.preference.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainContract.MainPresenter> presenterProvider;

  private final Provider<Preference> preferenceProvider;

  public MainActivity_MembersInjector(Provider<MainContract.MainPresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainContract.MainPresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    return new MainActivity_MembersInjector(presenterProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter has been set, so if the preference provider throws, the activity is
    // left with its presenter already assigned.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainContract.MainPresenter presenter) {
    // A plain field assignment with no null check, which needs the field to be reachable from this
    // package.
    instance.presenter = presenter;
  }

  public static void injectPreference(MainActivity instance, Preference preference) {
    instance.preference = preference;
  }
}
