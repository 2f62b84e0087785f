/*
 * Assigns the presenter and preference fields of an existing LectureFragment. injectMembers()
 * resolves the presenter first and the Preference second, setting each through its own static
 * method, so either field can also be set on its own.
 */
package com.symevio.ui.lecture;

import com.symevio.data.preference.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureFragment_MembersInjector implements MembersInjector<LectureFragment> {
  private final Provider<LectureContract.LecturePresenter> presenterProvider;

  private final Provider<Preference> preferenceProvider;

  public LectureFragment_MembersInjector(
      Provider<LectureContract.LecturePresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<LectureFragment> create(
      Provider<LectureContract.LecturePresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    return new LectureFragment_MembersInjector(presenterProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(LectureFragment instance) {
    // The presenter is assigned before the Preference is requested. If the preference provider
    // throws, the fragment keeps the new presenter but its previous preference value.
    injectPresenter(instance, presenterProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPresenter(LectureFragment instance,
      LectureContract.LecturePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreference(LectureFragment instance,
      Preference preference) {
    instance.preference = preference;
  }
}
