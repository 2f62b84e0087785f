/*
 * Builds a ConversationService by handing a BEServiceGenerator from a Provider to the
 * TransferFragmentModule's provideConservationService method. Both get and the static proxy end in
 * that same call and the same null check.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
  private final TransferFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public TransferFragmentModule_ProvideConservationServiceFactory(TransferFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    // The generator is fetched anew on each call and nothing is stored, so repeated get calls call
    // the module again each time.
    return proxyProvideConservationService(module, beServiceGeneratorProvider.get());
  }

  public static TransferFragmentModule_ProvideConservationServiceFactory create(
      TransferFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new TransferFragmentModule_ProvideConservationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConservationService(TransferFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null result throws NullPointerException carrying the message below instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideConservationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
