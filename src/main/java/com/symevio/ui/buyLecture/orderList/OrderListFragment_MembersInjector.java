/*
 * Fills the presenter field of an OrderListFragment. injectMembers takes one presenter from the
 * provider and writes it through injectPresenter, which assigns the field directly.
 */
package com.symevio.ui.buyLecture.orderList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListContract.OrderListPresenter> presenterProvider;

  public OrderListFragment_MembersInjector(
      Provider<OrderListContract.OrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListContract.OrderListPresenter> presenterProvider) {
    return new OrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Fetches a presenter per injection, so repeated injection can replace the presenter depending
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderListFragment instance,
      OrderListContract.OrderListPresenter presenter) {
    // Plain assignment with no null check; any presenter already in the field is overwritten.
    instance.presenter = presenter;
  }
}
