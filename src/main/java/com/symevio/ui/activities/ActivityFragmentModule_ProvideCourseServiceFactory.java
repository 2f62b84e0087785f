/*
 * Provides CourseService by giving a BEServiceGenerator from its provider to the module's
 * provideCourseService. The same steps run on each get with no caching, and the static proxy lets
 * a caller supply its own module and generator without a Provider. A null from the module is
 * refused with a NullPointerException.
 */
package com.symevio.ui.activities;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final ActivityFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public ActivityFragmentModule_ProvideCourseServiceFactory(ActivityFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // Whether the generator is shared with the other service factories depends on how its provider
    // is bound.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static ActivityFragmentModule_ProvideCourseServiceFactory create(
      ActivityFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new ActivityFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(ActivityFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
