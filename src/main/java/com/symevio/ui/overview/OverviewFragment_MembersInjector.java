/*
 * Fills the presenter field of an OverviewFragment that already exists: injectMembers pulls an
 * OverviewPresenter from its provider and assigns it through injectPresenter.
 */
package com.symevio.ui.overview;

import com.symevio.ui.overview.OverviewContract.OverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<OverviewPresenter> presenterProvider;

  public OverviewFragment_MembersInjector(Provider<OverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OverviewFragment> create(
      Provider<OverviewPresenter> presenterProvider) {
    return new OverviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OverviewFragment instance, OverviewPresenter presenter) {
    // The field is written directly, with no null check, so it must be visible from this package
    // and whatever the provider returned is stored as is.
    instance.presenter = presenter;
  }
}
