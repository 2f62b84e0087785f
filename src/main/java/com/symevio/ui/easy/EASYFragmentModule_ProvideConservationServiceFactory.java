/*
 * Builds a ConversationService for dependency injection: each get() pulls a BEServiceGenerator
 * from the held provider and passes it to the module's provideConservationService, whose result is
 * returned.
 */
package com.symevio.ui.easy;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
  private final EASYFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public EASYFragmentModule_ProvideConservationServiceFactory(EASYFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    // The generator is fetched anew on every call, so any sharing of it comes from that provider's
    // scope, not from this class.
    return proxyProvideConservationService(module, beServiceGeneratorProvider.get());
  }

  public static EASYFragmentModule_ProvideConservationServiceFactory create(EASYFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new EASYFragmentModule_ProvideConservationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConservationService(EASYFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConservationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
