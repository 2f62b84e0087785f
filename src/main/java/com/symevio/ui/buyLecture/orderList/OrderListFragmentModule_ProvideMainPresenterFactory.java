/*
 * Exposes an OrderListPresenterImpl under the OrderListContract.OrderListPresenter interface.
 * get() obtains an implementation from its provider, passes it through the module's
 * provideMainPresenter, and null-checks the result. How often a new presenter is built depends on
 * the provider passed in, since this class keeps no instance of its own.
 */
package com.symevio.ui.buyLecture.orderList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListFragmentModule_ProvideMainPresenterFactory implements Factory<OrderListContract.OrderListPresenter> {
  private final OrderListFragmentModule module;

  private final Provider<OrderListPresenterImpl> presenterImplProvider;

  public OrderListFragmentModule_ProvideMainPresenterFactory(OrderListFragmentModule module,
      Provider<OrderListPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public OrderListContract.OrderListPresenter get() {
    // The presenter type is resolved only here, at call time; constructing the factory does not
    // build one.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static OrderListFragmentModule_ProvideMainPresenterFactory create(
      OrderListFragmentModule module, Provider<OrderListPresenterImpl> presenterImplProvider) {
    return new OrderListFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static OrderListContract.OrderListPresenter proxyProvideMainPresenter(OrderListFragmentModule instance,
      OrderListPresenterImpl presenterImpl) {
    // If the module returns null instead of the passed implementation, this throws
    // NullPointerException with the message rather than injecting null.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
