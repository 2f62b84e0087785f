/*
 * Sets the presenter field of a DiaryActivity: injectMembers takes a DiaryPresenter from the
 * provider and assigns it via injectPresenter.
 */
package com.symevio.ui.diary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryActivity_MembersInjector implements MembersInjector<DiaryActivity> {
  private final Provider<DiaryContract.DiaryPresenter> presenterProvider;

  public DiaryActivity_MembersInjector(
      Provider<DiaryContract.DiaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiaryActivity> create(
      Provider<DiaryContract.DiaryPresenter> presenterProvider) {
    return new DiaryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiaryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct assignment that replaces any earlier presenter and does not check for null. The field
   * has to be reachable from this package.
   */
  public static void injectPresenter(
      DiaryActivity instance, DiaryContract.DiaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
