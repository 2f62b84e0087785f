/*
 * Fills the presenter field of an existing TransferFragment with a
 * TransferContract.TransferPresenter drawn from a Provider; it assigns the field but never creates
 * the fragment.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private final Provider<TransferContract.TransferPresenter> presenterProvider;

  public TransferFragment_MembersInjector(Provider<TransferContract.TransferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransferFragment> create(Provider<TransferContract.TransferPresenter> presenterProvider) {
    return new TransferFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransferFragment instance,
      TransferContract.TransferPresenter presenter) {
    // Writes the field directly, so it must stay visible to this package and not be private.
    instance.presenter = presenter;
  }
}
