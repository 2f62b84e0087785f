/*
 * Supplies ConversationService through the module's provideConservationService method, which is
 * fed a BEServiceGenerator from its provider. get pulls the generator on each call and hands it to
 * the static proxy, which rejects a null result before returning.
 */
package com.symevio.ui.introduceLecture;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
  private final IntroduceLectureModule module;

  /**
   * The same generator type feeds the course, profile and new API service factories in this
   * document. Here it is read once per get call.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public IntroduceLectureModule_ProvideConservationServiceFactory(IntroduceLectureModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    return proxyProvideConservationService(module, beServiceGeneratorProvider.get());
  }

  public static IntroduceLectureModule_ProvideConservationServiceFactory create(
      IntroduceLectureModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new IntroduceLectureModule_ProvideConservationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConservationService(
      IntroduceLectureModule instance, BEServiceGenerator beServiceGenerator) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideConservationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
