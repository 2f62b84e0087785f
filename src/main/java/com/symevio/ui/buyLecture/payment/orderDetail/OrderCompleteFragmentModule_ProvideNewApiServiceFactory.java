/*
 * Creates the NewAPIService for the order-detail module from a BEServiceGenerator, following the
 * same path as the CourseService factory. get pulls the generator from its provider, the static
 * proxy calls OrderCompleteFragmentModule.provideNewApiService, and checkNotNull guards the
 * result.
 */
package com.symevio.ui.buyLecture.payment.orderDetail;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCompleteFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final OrderCompleteFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public OrderCompleteFragmentModule_ProvideNewApiServiceFactory(
      OrderCompleteFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static OrderCompleteFragmentModule_ProvideNewApiServiceFactory create(
      OrderCompleteFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new OrderCompleteFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * A caller that already holds the module and a generator can use this without a Provider. A null
   * return from provideNewApiService still throws a NullPointerException with the fixed message.
   */
  public static NewAPIService proxyProvideNewApiService(OrderCompleteFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
