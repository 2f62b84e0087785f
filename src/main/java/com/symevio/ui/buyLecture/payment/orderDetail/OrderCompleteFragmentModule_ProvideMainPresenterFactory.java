/*
 * Maps an OrderDetailPresenterImpl onto the OrderDetailContract.OrderCompletePresenter interface
 * through OrderCompleteFragmentModule.provideMainPresenter. Its output is the type that
 * OrderDetailFragment_MembersInjector writes into the fragment's presenter field. Its input is the
 * type that OrderDetailPresenterImpl_Factory builds.
 */
package com.symevio.ui.buyLecture.payment.orderDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCompleteFragmentModule_ProvideMainPresenterFactory implements Factory<OrderDetailContract.OrderCompletePresenter> {
  private final OrderCompleteFragmentModule module;

  private final Provider<OrderDetailPresenterImpl> presenterImplProvider;

  public OrderCompleteFragmentModule_ProvideMainPresenterFactory(
      OrderCompleteFragmentModule module,
      Provider<OrderDetailPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public OrderDetailContract.OrderCompletePresenter get() {
    // Each get requests a new implementation from presenterImplProvider. The proxy then lets the
    // module map it and checks the result for null.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static OrderCompleteFragmentModule_ProvideMainPresenterFactory create(
      OrderCompleteFragmentModule module,
      Provider<OrderDetailPresenterImpl> presenterImplProvider) {
    return new OrderCompleteFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static OrderDetailContract.OrderCompletePresenter proxyProvideMainPresenter(
      OrderCompleteFragmentModule instance, OrderDetailPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
