/*
 * Sets the presenter on a HomeFragment that already exists. injectMembers takes a presenter from
 * its provider and stores it through the static injectPresenter.
 */
package com.symevio.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeContract.HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeContract.HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeContract.HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter is fetched at injection time, and injecting the same fragment again replaces
    // the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeFragment instance, HomeContract.HomePresenter presenter) {
    // The field is assigned directly, so it must stay reachable from this package under this exact
    // name.
    instance.presenter = presenter;
  }
}
