/*
 * Fills the presenter field of an EASYFragment: injectMembers fetches one presenter per call from
 * the provider, and injectPresenter writes it directly to the field.
 */
package com.symevio.ui.easy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EASYFragment_MembersInjector implements MembersInjector<EASYFragment> {
  private final Provider<EASYContract.EASYPresenter> presenterProvider;

  public EASYFragment_MembersInjector(Provider<EASYContract.EASYPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EASYFragment> create(Provider<EASYContract.EASYPresenter> presenterProvider) {
    return new EASYFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EASYFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EASYFragment instance, EASYContract.EASYPresenter presenter) {
    // This is a direct field write, so the field must be reachable from this package, and
    // injecting a fragment twice replaces its presenter.
    instance.presenter = presenter;
  }
}
