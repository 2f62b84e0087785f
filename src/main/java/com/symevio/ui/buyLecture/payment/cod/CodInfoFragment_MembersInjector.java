/*
 * Injects a TransferContract.TransferPresenter into the presenter field of a CodInfoFragment, and
 * queries the provider held since construction once per injectMembers call.
 */
package com.symevio.ui.buyLecture.payment.cod;

import com.symevio.ui.buyLecture.payment.transfer.TransferContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodInfoFragment_MembersInjector implements MembersInjector<CodInfoFragment> {
  private final Provider<TransferContract.TransferPresenter> presenterProvider;

  public CodInfoFragment_MembersInjector(
      Provider<TransferContract.TransferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CodInfoFragment> create(
      Provider<TransferContract.TransferPresenter> presenterProvider) {
    return new CodInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CodInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This static entry point writes the field directly, so a caller that already holds a presenter
   * can skip the provider. The field must not be private, because this class in the same package
   * assigns it.
   */
  public static void injectPresenter(CodInfoFragment instance,
      TransferContract.TransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
