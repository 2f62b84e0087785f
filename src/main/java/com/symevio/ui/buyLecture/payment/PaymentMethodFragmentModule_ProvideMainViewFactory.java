/*
 * Supplies the PaymentMethodView contract by obtaining a PaymentMethodFragment from its provider
 * and passing it to the module's provideMainView method, with a null check on the result.
 */
package com.symevio.ui.buyLecture.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodFragmentModule_ProvideMainViewFactory implements Factory<PaymentMethodContract.PaymentMethodView> {
  private final PaymentMethodFragmentModule module;

  private final Provider<PaymentMethodFragment> fragmentProvider;

  public PaymentMethodFragmentModule_ProvideMainViewFactory(PaymentMethodFragmentModule module, Provider<PaymentMethodFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMethodContract.PaymentMethodView get() {
    // The fragment instance comes from the provider, so the view returned is whatever the module
    // makes of that fragment; no separate view object is built in this class.
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static PaymentMethodFragmentModule_ProvideMainViewFactory create(PaymentMethodFragmentModule module, Provider<PaymentMethodFragment> fragmentProvider) {
    return new PaymentMethodFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static PaymentMethodContract.PaymentMethodView proxyProvideMainView(PaymentMethodFragmentModule instance, PaymentMethodFragment fragment) {
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
