/*
 * Supplies a ConversationService: each get asks the Provider for a BEServiceGenerator and hands it
 * to LecturerModule.provideConservationService, whose result is returned. The module instance is
 * kept for the factory's lifetime and reused across calls, while the generator is looked up again
 * each time.
 */
package com.symevio.ui.lecturer;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LecturerModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
  private final LecturerModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public LecturerModule_ProvideConservationServiceFactory(LecturerModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    return proxyProvideConservationService(module, beServiceGeneratorProvider.get());
  }

  public static LecturerModule_ProvideConservationServiceFactory create(LecturerModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new LecturerModule_ProvideConservationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConservationService(LecturerModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Rejects a null from the module method with a NullPointerException naming the non-@Nullable
    // contract, so anything receiving this ConversationService can rely on it being non-null.
    return Preconditions.checkNotNull(instance.provideConservationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
