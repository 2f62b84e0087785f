/*
 * Produces the ConversationService binding: get takes a BEServiceGenerator from its Provider and
 * hands it, along with the stored module, to proxyProvideConservationService, which calls the
 * module's provideConservationService. The proxy's checkNotNull guarantees a non-null return.
 */
package com.symevio.ui.videoLesson;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoLessonActivityModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
  private final VideoLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public VideoLessonActivityModule_ProvideConservationServiceFactory(VideoLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    // One generator is requested per call and nothing is stored, so each get reaches the module
    // again.
    return proxyProvideConservationService(module, beServiceGeneratorProvider.get());
  }

  public static VideoLessonActivityModule_ProvideConservationServiceFactory create(VideoLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new VideoLessonActivityModule_ProvideConservationServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * Usable without a factory when a module and generator are already at hand; throws a
   * NullPointerException if the module returns null.
   */
  public static ConversationService proxyProvideConservationService(VideoLessonActivityModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideConservationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
