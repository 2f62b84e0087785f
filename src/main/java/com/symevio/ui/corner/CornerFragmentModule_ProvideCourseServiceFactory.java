/*
 * Produces a CourseService by fetching a BEServiceGenerator from its provider and handing it to
 * CornerFragmentModule.provideCourseService. Nothing is cached, so each get() call asks the
 * provider and the module again. The static proxy runs the same module call with a caller-supplied
 * generator. Both paths throw a NullPointerException when the module returns null.
 */
package com.symevio.ui.corner;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CornerFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final CornerFragmentModule module;

  /**
   * Same generator type that the other corner service factories take.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public CornerFragmentModule_ProvideCourseServiceFactory(
      CornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is resolved per call, and a null result fails with this message.
    return Preconditions.checkNotNull(
        module.provideCourseService(beServiceGeneratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CornerFragmentModule_ProvideCourseServiceFactory create(
      CornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new CornerFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  /** Proxies {@link CornerFragmentModule#provideCourseService( BEServiceGenerator)}. */
  public static CourseService proxyProvideCourseService(
      CornerFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideCourseService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
