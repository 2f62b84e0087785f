/*
 * Produces the CourseService binding by handing a BEServiceGenerator, fetched from its provider,
 * to OverviewFragmentModule.provideCourseService. The static proxy can also be called directly
 * with a module and a generator, skipping the provider. If the module returns null, it throws a
 * NullPointerException with the given message.
 */
package com.symevio.ui.overview;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final OverviewFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public OverviewFragmentModule_ProvideCourseServiceFactory(OverviewFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is looked up on each call rather than stored, so this factory keeps only the
    // module and the provider as state.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static OverviewFragmentModule_ProvideCourseServiceFactory create(
      OverviewFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new OverviewFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(
      OverviewFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
