/*
 * Fills the presenter field of an AllLessonActivity. injectMembers takes one presenter from
 * presenterProvider and writes it through injectPresenter, which assigns the field directly. That
 * direct assignment requires the field to be non-private and visible in this package.
 */
package com.symevio.ui.allLessons;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllLessonActivity_MembersInjector implements MembersInjector<AllLessonActivity> {
  private final Provider<AllLessonContract.AllLessonPresenter> presenterProvider;

  public AllLessonActivity_MembersInjector(
      Provider<AllLessonContract.AllLessonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllLessonActivity> create(
      Provider<AllLessonContract.AllLessonPresenter> presenterProvider) {
    return new AllLessonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllLessonActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice replaces the field
    // with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AllLessonActivity instance, AllLessonContract.AllLessonPresenter presenter) {
    // The value is stored as given, with no null check.
    instance.presenter = presenter;
  }
}
