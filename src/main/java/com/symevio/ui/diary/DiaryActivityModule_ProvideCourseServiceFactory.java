/*
 * Yields the CourseService for the diary screen by passing a BEServiceGenerator from the provider
 * to the module's provideCourseService. Each get() asks the provider for a generator again and
 * keeps no service afterwards.
 */
package com.symevio.ui.diary;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryActivityModule_ProvideCourseServiceFactory
    implements Factory<CourseService> {
  private final DiaryActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public DiaryActivityModule_ProvideCourseServiceFactory(
      DiaryActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is resolved before the module method is invoked.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static DiaryActivityModule_ProvideCourseServiceFactory create(
      DiaryActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new DiaryActivityModule_ProvideCourseServiceFactory(
        module, beServiceGeneratorProvider);
  }

  /**
   * Guards the module's result: if provideCourseService returns null, a NullPointerException with
   * the quoted message is thrown rather than handing null on.
   */
  public static CourseService proxyProvideCourseService(
      DiaryActivityModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideCourseService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
