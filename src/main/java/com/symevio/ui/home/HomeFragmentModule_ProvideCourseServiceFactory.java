/*
 * Produces the home fragment's CourseService from a BEServiceGenerator. get() fetches the
 * generator from its provider and passes it through the static proxy to the module's
 * provideCourseService, and a null service is refused.
 */
package com.symevio.ui.home;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final HomeFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public HomeFragmentModule_ProvideCourseServiceFactory(HomeFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // Each call re-fetches the generator and re-runs the module method, so no service is cached
    // here.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static HomeFragmentModule_ProvideCourseServiceFactory create(HomeFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new HomeFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(HomeFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
