/*
 * Fills an existing MyCornerTabFragment's presenter field from a provider. injectMembers fetches
 * one presenter per call and delegates to the static injectPresenter. Until one of them runs, the
 * field keeps whatever value it already had.
 */
package com.symevio.ui.mycornertab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCornerTabFragment_MembersInjector implements MembersInjector<MyCornerTabFragment> {
  private final Provider<MyCornerTabContract.MyCornerTabPresenter> presenterProvider;

  public MyCornerTabFragment_MembersInjector(Provider<MyCornerTabContract.MyCornerTabPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCornerTabFragment> create(
      Provider<MyCornerTabContract.MyCornerTabPresenter> presenterProvider) {
    return new MyCornerTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCornerTabFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyCornerTabFragment instance,
      MyCornerTabContract.MyCornerTabPresenter presenter) {
    // Assigns the field directly, so presenter must remain visible within this package (not
    // private).
    instance.presenter = presenter;
  }
}
