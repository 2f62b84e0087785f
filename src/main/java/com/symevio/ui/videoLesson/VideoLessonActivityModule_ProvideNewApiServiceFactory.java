/*
 * Produces the NewAPIService binding: get asks its Provider for a BEServiceGenerator and passes
 * it, with the module stored at construction, to proxyProvideNewApiService, which delegates to the
 * module's provideNewApiService.
 */
package com.symevio.ui.videoLesson;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoLessonActivityModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final VideoLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public VideoLessonActivityModule_ProvideNewApiServiceFactory(VideoLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // Nothing is cached; each call fetches a generator and asks the module again.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static VideoLessonActivityModule_ProvideNewApiServiceFactory create(
      VideoLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new VideoLessonActivityModule_ProvideNewApiServiceFactory(module,
        beServiceGeneratorProvider);
  }

  /**
   * Static, so a caller with a module and a generator can use it without a factory; a null result
   * makes checkNotNull throw a NullPointerException.
   */
  public static NewAPIService proxyProvideNewApiService(VideoLessonActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
