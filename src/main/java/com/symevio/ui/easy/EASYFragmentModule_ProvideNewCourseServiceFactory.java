/*
 * Supplies a NewAPIService by passing a BEServiceGenerator from the held provider to the module's
 * provideNewCourseService and returning its non-null result.
 */
package com.symevio.ui.easy;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideNewCourseServiceFactory implements Factory<NewAPIService> {
  private final EASYFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public EASYFragmentModule_ProvideNewCourseServiceFactory(EASYFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is fetched at each call, and creating the service is left entirely to the
    // module method.
    return proxyProvideNewCourseService(module, beServiceGeneratorProvider.get());
  }

  public static EASYFragmentModule_ProvideNewCourseServiceFactory create(EASYFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new EASYFragmentModule_ProvideNewCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewCourseService(EASYFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message,
    // so the failure shows up at injection time.
    return Preconditions.checkNotNull(instance.provideNewCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
