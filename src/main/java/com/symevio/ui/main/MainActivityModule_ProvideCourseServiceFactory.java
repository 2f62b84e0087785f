/*
 * Creates the main screen's CourseService: get() obtains a BEServiceGenerator from its provider,
 * hands it to the module's provideCourseService and returns the result. For callers that already
 * hold a generator, the static proxy runs only the module call and the null check.
 */
package com.symevio.ui.main;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final MainActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MainActivityModule_ProvideCourseServiceFactory(MainActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is resolved again on each call, so any caching lies with the provider.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static MainActivityModule_ProvideCourseServiceFactory create(MainActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MainActivityModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(MainActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null service throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
