/*
 * Exposes an OrderListFragment under the OrderListContract.OrderListView interface. get() passes
 * the fragment from its provider through the module's provideMainView and null-checks the result.
 * The view can only be produced once the fragment provider can supply a fragment.
 */
package com.symevio.ui.buyLecture.orderList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListFragmentModule_ProvideMainViewFactory implements Factory<OrderListContract.OrderListView> {
  private final OrderListFragmentModule module;

  private final Provider<OrderListFragment> fragmentProvider;

  public OrderListFragmentModule_ProvideMainViewFactory(OrderListFragmentModule module,
      Provider<OrderListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderListContract.OrderListView get() {
    // Each call asks the provider for the fragment again instead of holding a reference between
    // calls.
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static OrderListFragmentModule_ProvideMainViewFactory create(
      OrderListFragmentModule module, Provider<OrderListFragment> fragmentProvider) {
    return new OrderListFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static OrderListContract.OrderListView proxyProvideMainView(OrderListFragmentModule instance,
      OrderListFragment fragment) {
    // Throws NullPointerException with this message if the module returns null for the view.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
