/*
 * Fills the presenter field of a PaymentMethodFragment that already exists, taking the presenter
 * from its provider at the moment injectMembers runs.
 */
package com.symevio.ui.buyLecture.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<PaymentMethodContract.PaymentMethodPresenter> presenterProvider;

  public PaymentMethodFragment_MembersInjector(Provider<PaymentMethodContract.PaymentMethodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(Provider<PaymentMethodContract.PaymentMethodPresenter> presenterProvider) {
    return new PaymentMethodFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentMethodFragment instance,
      PaymentMethodContract.PaymentMethodPresenter presenter) {
    // Direct field write: the fragment's presenter field must be reachable from this package, and
    // it stays unset until injectMembers or injectPresenter has run.
    instance.presenter = presenter;
  }
}
