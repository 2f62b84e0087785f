/*
 * Produces the NewAPIService binding from a BEServiceGenerator, sharing that input type with the
 * course and conversation service factories. get fetches the generator, passes it to the module's
 * provideNewCourseService and returns the service, and the static proxy does the same for callers
 * that already hold a module and generator.
 */
package com.symevio.ui.activities;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideNewCourseServiceFactory implements Factory<NewAPIService> {
  private final ActivityFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public ActivityFragmentModule_ProvideNewCourseServiceFactory(ActivityFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewCourseService(module, beServiceGeneratorProvider.get());
  }

  public static ActivityFragmentModule_ProvideNewCourseServiceFactory create(
      ActivityFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new ActivityFragmentModule_ProvideNewCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewCourseService(ActivityFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than returning it.
    return Preconditions.checkNotNull(instance.provideNewCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
