/*
 * Assigns an OrderDetailContract.OrderCompletePresenter to an OrderDetailFragment's presenter
 * field. injectMembers reads the presenter from the stored provider and defers to the static
 * injectPresenter.
 */
package com.symevio.ui.buyLecture.payment.orderDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<OrderDetailContract.OrderCompletePresenter> presenterProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<OrderDetailContract.OrderCompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<OrderDetailContract.OrderCompletePresenter> presenterProvider) {
    return new OrderDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // The presenter is fetched at injection time, not at construction, so the injector can be
    // built before the presenter's own dependencies are ready.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderDetailFragment instance,
      OrderDetailContract.OrderCompletePresenter presenter) {
    instance.presenter = presenter;
  }
}
