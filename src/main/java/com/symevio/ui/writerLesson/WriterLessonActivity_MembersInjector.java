/*
 * Fills the presenter and preference fields of a WriterLessonActivity after it has been created,
 * taking each value from its own Dagger provider. injectMembers sets the presenter first and then
 * the preference. The two static methods let either field be set on its own with a value the
 * caller already holds.
 */
package com.symevio.ui.writerLesson;

import com.symevio.data.preference.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriterLessonActivity_MembersInjector implements MembersInjector<WriterLessonActivity> {
  private final Provider<WriterLessonContract.WriterLessonPresenter> presenterProvider;

  private final Provider<Preference> preferenceProvider;

  public WriterLessonActivity_MembersInjector(
      Provider<WriterLessonContract.WriterLessonPresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<WriterLessonActivity> create(
      Provider<WriterLessonContract.WriterLessonPresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    return new WriterLessonActivity_MembersInjector(presenterProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(WriterLessonActivity instance) {
    // If the presenter provider throws, the preference line is never reached and both fields keep
    // their previous values.
    injectPresenter(instance, presenterProvider.get());
    // Preference is fetched on each injection, independently of the presenter.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPresenter(WriterLessonActivity instance,
      WriterLessonContract.WriterLessonPresenter presenter) {
    // Direct field writes require both fields to be non-private and reachable from this package.
    instance.presenter = presenter;
  }

  public static void injectPreference(WriterLessonActivity instance, Preference preference) {
    instance.preference = preference;
  }
}
