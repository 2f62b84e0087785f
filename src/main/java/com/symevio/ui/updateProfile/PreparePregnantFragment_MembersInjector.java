/*
 * Supplies a PreparePregnantFragment with its update-profile presenter, reading it from a Provider
 * given to create or the constructor and assigning it in injectPresenter.
 */
package com.symevio.ui.updateProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreparePregnantFragment_MembersInjector
    implements MembersInjector<PreparePregnantFragment> {
  private final Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider;

  public PreparePregnantFragment_MembersInjector(
      Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreparePregnantFragment> create(
      Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider) {
    return new PreparePregnantFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreparePregnantFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, it can be called with a presenter obtained elsewhere, without building an
   * injector; injectMembers routes through it too.
   */
  public static void injectPresenter(PreparePregnantFragment instance,
      UpdateProfileContract.UpdateProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
