/*
 * Assigns the presenter field of an IntroduceLectureFragment from the presenter provider, the same
 * way the activity injector works for the instruction screen. injectMembers takes an existing
 * fragment and delegates to injectPresenter. That static step can be used on its own when a
 * presenter is already in hand.
 */
package com.symevio.ui.introduceLecture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroduceLectureFragment_MembersInjector implements MembersInjector<IntroduceLectureFragment> {
  private final Provider<IntroduceLectureContract.IntroduceLecturePresenter> presenterProvider;

  public IntroduceLectureFragment_MembersInjector(
      Provider<IntroduceLectureContract.IntroduceLecturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntroduceLectureFragment> create(
      Provider<IntroduceLectureContract.IntroduceLecturePresenter> presenterProvider) {
    return new IntroduceLectureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntroduceLectureFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(IntroduceLectureFragment instance,
      IntroduceLectureContract.IntroduceLecturePresenter presenter) {
    // A plain field write with no null check, so a null presenter passed here is stored as is.
    instance.presenter = presenter;
  }
}
