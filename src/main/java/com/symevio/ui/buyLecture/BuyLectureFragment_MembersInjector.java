/*
 * Fills the presenter field of a BuyLectureFragment. injectMembers takes one presenter from the
 * provider and writes it through injectPresenter, which assigns the field directly.
 */
package com.symevio.ui.buyLecture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyLectureFragment_MembersInjector implements MembersInjector<BuyLectureFragment> {
  private final Provider<BuyLectureContract.BuyLecturePresenter> presenterProvider;

  public BuyLectureFragment_MembersInjector(
      Provider<BuyLectureContract.BuyLecturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyLectureFragment> create(
      Provider<BuyLectureContract.BuyLecturePresenter> presenterProvider) {
    return new BuyLectureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuyLectureFragment instance) {
    // Fetches a presenter on each injection, so injecting two fragments may give them separate
    // presenters depending on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BuyLectureFragment instance,
      BuyLectureContract.BuyLecturePresenter presenter) {
    // Overwrites any presenter already set, and no null check is made on the value.
    instance.presenter = presenter;
  }
}
