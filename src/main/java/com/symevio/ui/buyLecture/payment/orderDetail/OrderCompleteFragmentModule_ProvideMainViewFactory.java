/*
 * Exposes an OrderDetailFragment as the OrderDetailContract.OrderCompleteView interface via
 * OrderCompleteFragmentModule.provideMainView. get takes the fragment from fragmentProvider each
 * time and routes it through the static proxy. The proxy's null check throws a
 * NullPointerException if the module returns null.
 */
package com.symevio.ui.buyLecture.payment.orderDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCompleteFragmentModule_ProvideMainViewFactory implements Factory<OrderDetailContract.OrderCompleteView> {
  private final OrderCompleteFragmentModule module;

  private final Provider<OrderDetailFragment> fragmentProvider;

  public OrderCompleteFragmentModule_ProvideMainViewFactory(OrderCompleteFragmentModule module,
      Provider<OrderDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderDetailContract.OrderCompleteView get() {
    // The view is whatever fragmentProvider returns, so the fragment must already be available to
    // the graph before the view can be resolved.
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static OrderCompleteFragmentModule_ProvideMainViewFactory create(
      OrderCompleteFragmentModule module, Provider<OrderDetailFragment> fragmentProvider) {
    return new OrderCompleteFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static OrderDetailContract.OrderCompleteView proxyProvideMainView(
      OrderCompleteFragmentModule instance, OrderDetailFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
