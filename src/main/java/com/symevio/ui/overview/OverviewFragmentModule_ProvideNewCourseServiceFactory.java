/*
 * Supplies a NewAPIService by passing a BEServiceGenerator from its provider to
 * OverviewFragmentModule.provideNewCourseService. It follows the same create, get and proxy path
 * as the CourseService factory and takes the same kind of generator provider. It calls a different
 * module method and returns a different service type.
 */
package com.symevio.ui.overview;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewFragmentModule_ProvideNewCourseServiceFactory implements Factory<NewAPIService> {
  private final OverviewFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public OverviewFragmentModule_ProvideNewCourseServiceFactory(OverviewFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewCourseService(module, beServiceGeneratorProvider.get());
  }

  public static OverviewFragmentModule_ProvideNewCourseServiceFactory create(
      OverviewFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new OverviewFragmentModule_ProvideNewCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewCourseService(OverviewFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Throws a NullPointerException carrying this message if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideNewCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
