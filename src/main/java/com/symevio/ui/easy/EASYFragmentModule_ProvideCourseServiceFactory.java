/*
 * Creates a CourseService by handing a BEServiceGenerator, obtained from the stored provider, to
 * the module's provideCourseService.
 */
package com.symevio.ui.easy;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final EASYFragmentModule module;

  /**
   * This provider is read only inside get(), so the generator is obtained when a service is
   * requested rather than when this factory is built.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public EASYFragmentModule_ProvideCourseServiceFactory(EASYFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static EASYFragmentModule_ProvideCourseServiceFactory create(EASYFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new EASYFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(EASYFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from the module becomes a NullPointerException here, so every CourseService returned
    // is non-null.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
