/*
 * Creates a CourseService by giving a BEServiceGenerator from its provider to the module's
 * provideCourseService method. get() pulls a generator per call and routes it through the static
 * proxy, which throws on a null result.
 */
package com.symevio.ui.advise;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final AdviseFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AdviseFragmentModule_ProvideCourseServiceFactory(AdviseFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is taken from the provider here, so the proxy below receives an instance, not
    // a provider.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static AdviseFragmentModule_ProvideCourseServiceFactory create(AdviseFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AdviseFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * Despite its name, the second parameter holds the generator itself, already taken from the
   * provider by get().
   */
  public static CourseService proxyProvideCourseService(AdviseFragmentModule instance,
      BEServiceGenerator beServiceGeneratorProvider) {
    // A null service from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGeneratorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
