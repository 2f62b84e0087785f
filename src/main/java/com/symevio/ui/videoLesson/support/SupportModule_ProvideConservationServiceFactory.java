/*
 * Supplies a ConversationService by passing a BEServiceGenerator from its provider to
 * SupportModule.provideConservationService. The constructor and create() only hold the module and
 * the provider. Each get() call resolves the generator first and then routes through the static
 * proxy, which is also usable directly with an already built generator.
 */
package com.symevio.ui.videoLesson.support;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
  private final SupportModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SupportModule_ProvideConservationServiceFactory(SupportModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    // The generator is fetched before the module runs, so a failure inside the generator's
    // provider surfaces here before any service is built.
    return proxyProvideConservationService(module, beServiceGeneratorProvider.get());
  }

  public static SupportModule_ProvideConservationServiceFactory create(SupportModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SupportModule_ProvideConservationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConservationService(SupportModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null service.
    return Preconditions.checkNotNull(instance.provideConservationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
