/*
 * Creates a CourseService for the buy-lecture module: get pulls a BEServiceGenerator from its
 * provider and passes it to provideCourseService, and the static proxy rejects a null result.
 */
package com.symevio.ui.buyLecture;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final BuyCourseFragmentModule module;

  /**
   * Looked up in get only; the constructor and create just store it.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public BuyCourseFragmentModule_ProvideCourseServiceFactory(BuyCourseFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static BuyCourseFragmentModule_ProvideCourseServiceFactory create(
      BuyCourseFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new BuyCourseFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(BuyCourseFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // NullPointerException with this message if provideCourseService returns null.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
