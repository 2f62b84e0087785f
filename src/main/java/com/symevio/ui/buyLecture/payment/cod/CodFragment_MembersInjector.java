/*
 * Sets the presenter field of a CodFragment through Dagger's MembersInjector contract, taking a
 * TransferContract.TransferPresenter from the stored provider at the moment of injection.
 */
package com.symevio.ui.buyLecture.payment.cod;

import com.symevio.ui.buyLecture.payment.transfer.TransferContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodFragment_MembersInjector implements MembersInjector<CodFragment> {
  private final Provider<TransferContract.TransferPresenter> presenterProvider;

  public CodFragment_MembersInjector(Provider<TransferContract.TransferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CodFragment> create(
      Provider<TransferContract.TransferPresenter> presenterProvider) {
    return new CodFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CodFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CodFragment instance,
      TransferContract.TransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
