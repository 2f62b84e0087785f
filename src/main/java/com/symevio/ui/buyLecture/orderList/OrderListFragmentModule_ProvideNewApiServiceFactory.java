/*
 * Supplies the NewAPIService binding for the order list screen. Each get() call takes a
 * BEServiceGenerator from its provider, passes it to the module's provideNewApiService, and
 * returns the null-checked result. The module and provider are fixed at construction.
 */
package com.symevio.ui.buyLecture.orderList;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final OrderListFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public OrderListFragmentModule_ProvideNewApiServiceFactory(OrderListFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // Resolves the generator on every call, so each get() goes through the module again unless the
    // provider or binding caches the result.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static OrderListFragmentModule_ProvideNewApiServiceFactory create(
      OrderListFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new OrderListFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(OrderListFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from the module method becomes a NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
