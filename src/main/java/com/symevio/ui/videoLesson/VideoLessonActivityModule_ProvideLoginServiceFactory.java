/*
 * Provides the CourseService binding: get pulls a BEServiceGenerator from its Provider, and
 * proxyProvideLoginService hands it to the module's provideLoginService, returning the result only
 * if it is non-null.
 */
package com.symevio.ui.videoLesson;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoLessonActivityModule_ProvideLoginServiceFactory implements Factory<CourseService> {
  private final VideoLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public VideoLessonActivityModule_ProvideLoginServiceFactory(VideoLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // No result is cached; each call fetches a generator and asks the module again.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  /**
   * Equivalent to the constructor; neither checks the module or the Provider for null, so a null
   * surfaces only when get runs.
   */
  public static VideoLessonActivityModule_ProvideLoginServiceFactory create(VideoLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new VideoLessonActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(VideoLessonActivityModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
