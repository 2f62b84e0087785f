/*
 * Fills an AdviseTextLessonActivity's preference and presenter fields from two providers.
 * injectMembers reads each provider once per call and assigns preference first, then presenter.
 * The static inject methods let a caller set either field alone with a value it already holds.
 * Because the fields are written directly, they must be accessible from this package.
 */
package com.symevio.ui.writerLesson.advise;

import com.symevio.data.preference.Preference;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonContract.AdviseTextLessonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdviseTextLessonActivity_MembersInjector
    implements MembersInjector<AdviseTextLessonActivity> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<AdviseTextLessonPresenter> presenterProvider;

  public AdviseTextLessonActivity_MembersInjector(
      Provider<Preference> preferenceProvider,
      Provider<AdviseTextLessonPresenter> presenterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdviseTextLessonActivity> create(
      Provider<Preference> preferenceProvider,
      Provider<AdviseTextLessonPresenter> presenterProvider) {
    return new AdviseTextLessonActivity_MembersInjector(preferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdviseTextLessonActivity instance) {
    injectPreference(instance, preferenceProvider.get());
    // There is no null check here: a null from either provider is assigned as it is.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPreference(AdviseTextLessonActivity instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectPresenter(
      AdviseTextLessonActivity instance, AdviseTextLessonPresenter presenter) {
    instance.presenter = presenter;
  }
}
