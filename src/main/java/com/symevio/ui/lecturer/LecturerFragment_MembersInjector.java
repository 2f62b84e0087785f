/*
 * Sets the presenter field of a LecturerFragment, either through injectMembers, which pulls a
 * value from the held Provider, or through the static injectPresenter, which takes a presenter
 * already in hand.
 */
package com.symevio.ui.lecturer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LecturerFragment_MembersInjector implements MembersInjector<LecturerFragment> {
  private final Provider<LecturerContract.LecturerPresenter> presenterProvider;

  public LecturerFragment_MembersInjector(
      Provider<LecturerContract.LecturerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LecturerFragment> create(
      Provider<LecturerContract.LecturerPresenter> presenterProvider) {
    return new LecturerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LecturerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LecturerFragment instance,
      LecturerContract.LecturerPresenter presenter) {
    // Writes the field directly, so presenter must be reachable from this package, and any earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}
