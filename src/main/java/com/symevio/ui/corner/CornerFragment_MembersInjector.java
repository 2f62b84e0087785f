/*
 * Fills the presenter field of an existing CornerFragment. injectMembers takes one presenter from
 * its provider and passes it to the static injectPresenter, which assigns the field directly
 * without a null check.
 */
package com.symevio.ui.corner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CornerFragment_MembersInjector implements MembersInjector<CornerFragment> {
  private final Provider<CornerContract.CornerPresenter> presenterProvider;

  public CornerFragment_MembersInjector(
      Provider<CornerContract.CornerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CornerFragment> create(
      Provider<CornerContract.CornerPresenter> presenterProvider) {
    return new CornerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CornerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CornerFragment instance, CornerContract.CornerPresenter presenter) {
    // Direct field write, which is possible only because presenter is not private and
    // CornerFragment shares this package.
    instance.presenter = presenter;
  }
}
