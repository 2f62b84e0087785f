/*
 * Places a presenter into a CreateChildFragment: injectMembers takes one from the provider and
 * assigns it to the fragment's presenter field through injectPresenter.
 */
package com.symevio.ui.createChild;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChildFragment_MembersInjector
    implements MembersInjector<CreateChildFragment> {
  private final Provider<CreateChildContract.CreateChildPresenter> presenterProvider;

  public CreateChildFragment_MembersInjector(
      Provider<CreateChildContract.CreateChildPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateChildFragment> create(
      Provider<CreateChildContract.CreateChildPresenter> presenterProvider) {
    return new CreateChildFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateChildFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment, so the presenter field must be reachable from this package. It
   * overwrites any earlier value and does not check presenter for null.
   */
  public static void injectPresenter(
      CreateChildFragment instance, CreateChildContract.CreateChildPresenter presenter) {
    instance.presenter = presenter;
  }
}
