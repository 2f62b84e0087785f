/*
 * Supplies a ConversationService by pulling a BEServiceGenerator from its provider and passing it
 * to the module's provideConservationService method, then rejecting a null result. The instance
 * get() path and the static proxy share the same null check, so both routes give the same outcome.
 */
package com.symevio.ui.buyLecture.payment;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodFragmentModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
  private final PaymentMethodFragmentModule module;

  /**
   * Asked again on each get(); this class keeps no built service, so any reuse must come from this
   * provider or from whoever holds the factory.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public PaymentMethodFragmentModule_ProvideConservationServiceFactory(PaymentMethodFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    return proxyProvideConservationService(module, beServiceGeneratorProvider.get());
  }

  public static PaymentMethodFragmentModule_ProvideConservationServiceFactory create(PaymentMethodFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new PaymentMethodFragmentModule_ProvideConservationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConservationService(PaymentMethodFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideConservationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
