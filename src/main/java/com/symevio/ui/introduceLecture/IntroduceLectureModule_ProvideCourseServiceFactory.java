/*
 * Supplies CourseService by giving the module's provideCourseService method a BEServiceGenerator
 * taken from its provider. The static proxy can be called directly with both objects in hand,
 * skipping the provider.
 */
package com.symevio.ui.introduceLecture;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final IntroduceLectureModule module;

  /**
   * The only dependency besides the module, read lazily when get runs.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public IntroduceLectureModule_ProvideCourseServiceFactory(IntroduceLectureModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // Makes a fresh provider lookup on each call, and nothing is stored between calls.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static IntroduceLectureModule_ProvideCourseServiceFactory create(
      IntroduceLectureModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new IntroduceLectureModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(IntroduceLectureModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
