/*
 * Supplies a ConversationService for the buy-lecture module: get takes a BEServiceGenerator from
 * its provider and passes it to the module's provideConservationService, returning the service
 * only if it is non-null.
 */
package com.symevio.ui.buyLecture;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
  private final BuyCourseFragmentModule module;

  /**
   * Consulted on every get call; nothing is resolved when the factory is constructed or created.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public BuyCourseFragmentModule_ProvideConservationServiceFactory(BuyCourseFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    // Delegates to the static proxy so both paths apply the same null check.
    return proxyProvideConservationService(module, beServiceGeneratorProvider.get());
  }

  public static BuyCourseFragmentModule_ProvideConservationServiceFactory create(
      BuyCourseFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new BuyCourseFragmentModule_ProvideConservationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConservationService(BuyCourseFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from provideConservationService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConservationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
