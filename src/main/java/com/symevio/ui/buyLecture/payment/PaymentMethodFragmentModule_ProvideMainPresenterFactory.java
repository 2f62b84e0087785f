/*
 * Supplies the PaymentMethodPresenter contract by obtaining a PaymentMethodPresenterImpl from its
 * provider and letting the module's provideMainPresenter return it under the interface type. This
 * lets the fragment's injector, which asks for the interface, receive a presenter whose own
 * factory takes the course and conversation repositories.
 */
package com.symevio.ui.buyLecture.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodFragmentModule_ProvideMainPresenterFactory implements Factory<PaymentMethodContract.PaymentMethodPresenter> {
  private final PaymentMethodFragmentModule module;

  private final Provider<PaymentMethodPresenterImpl> presenterImplProvider;

  public PaymentMethodFragmentModule_ProvideMainPresenterFactory(PaymentMethodFragmentModule module, Provider<PaymentMethodPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public PaymentMethodContract.PaymentMethodPresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static PaymentMethodFragmentModule_ProvideMainPresenterFactory create(PaymentMethodFragmentModule module, Provider<PaymentMethodPresenterImpl> presenterImplProvider) {
    return new PaymentMethodFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static PaymentMethodContract.PaymentMethodPresenter proxyProvideMainPresenter(PaymentMethodFragmentModule instance, PaymentMethodPresenterImpl presenterImpl) {
    // A null from provideMainPresenter ends with a NullPointerException carrying this message, so
    // this path never hands the fragment a null presenter.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
