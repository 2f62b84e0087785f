/*
 * Fills the presenter field of a HaveChildFragment: injectMembers pulls one presenter from the
 * held Provider and hands it to injectPresenter, which writes it straight into the fragment.
 */
package com.symevio.ui.updateProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveChildFragment_MembersInjector
    implements MembersInjector<HaveChildFragment> {
  private final Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider;

  public HaveChildFragment_MembersInjector(
      Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HaveChildFragment> create(
      Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider) {
    return new HaveChildFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HaveChildFragment instance) {
    // Each call asks the Provider afresh, so calling injectMembers again replaces any presenter
    // the fragment already holds.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HaveChildFragment instance,
      UpdateProfileContract.UpdateProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
