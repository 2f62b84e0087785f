/*
 * Fills the presenter field of a MyCornerFragment that already exists. injectMembers() asks the
 * stored provider for a MyCornerPresenter and hands it to injectPresenter(), which assigns it
 * directly.
 */
package com.symevio.ui.mycorner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCornerFragment_MembersInjector implements MembersInjector<MyCornerFragment> {
  private final Provider<MyCornerContract.MyCornerPresenter> presenterProvider;

  public MyCornerFragment_MembersInjector(
      Provider<MyCornerContract.MyCornerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCornerFragment> create(
      Provider<MyCornerContract.MyCornerPresenter> presenterProvider) {
    return new MyCornerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCornerFragment instance) {
    // Each injection does a fresh provider lookup, so injecting the same fragment twice replaces
    // its presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the presenter into the fragment
   */
  public static void injectPresenter(MyCornerFragment instance,
      MyCornerContract.MyCornerPresenter presenter) {
    // A direct assignment like this needs presenter to be visible within this package, and the
    // value is not null-checked.
    instance.presenter = presenter;
  }
}
