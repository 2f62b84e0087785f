/*
 * Supplies an InAppPaymentFragment with its presenter: injectMembers pulls a
 * TransferContract.TransferPresenter from the provider given at construction and hands it to
 * injectPresenter, which assigns the fragment's presenter field.
 */
package com.symevio.ui.buyLecture.payment.inapp;

import com.symevio.ui.buyLecture.payment.transfer.TransferContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppPaymentFragment_MembersInjector implements MembersInjector<InAppPaymentFragment> {
  private final Provider<TransferContract.TransferPresenter> presenterProvider;

  public InAppPaymentFragment_MembersInjector(
      Provider<TransferContract.TransferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InAppPaymentFragment> create(
      Provider<TransferContract.TransferPresenter> presenterProvider) {
    return new InAppPaymentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InAppPaymentFragment instance) {
    // The presenter type is TransferContract's, the same one injected into the two cod fragments.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InAppPaymentFragment instance,
      TransferContract.TransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
