/*
 * Supplies a NewAPIService by fetching a BEServiceGenerator from its provider and calling the
 * module's provideNewApiService with it. get() and the static proxy follow the same path, so a
 * null from the module fails the same way whichever is used.
 */
package com.symevio.ui.buyLecture.payment;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final PaymentMethodFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public PaymentMethodFragmentModule_ProvideNewApiServiceFactory(PaymentMethodFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is requested on each call before the module runs, so a failure in obtaining it
    // surfaces here before provideNewApiService is reached.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static PaymentMethodFragmentModule_ProvideNewApiServiceFactory create(PaymentMethodFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new PaymentMethodFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(PaymentMethodFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
