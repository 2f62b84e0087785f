/*
 * Supplies a CourseService by taking a BEServiceGenerator from its provider and passing it to the
 * module's provideCourseService method. The constructor and create() store references only. The
 * generator is fetched, and the module called, each time get() runs.
 */
package com.symevio.ui.mycorner;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final MyCornerFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MyCornerFragmentModule_ProvideCourseServiceFactory(MyCornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // No result is kept between calls, so every get() repeats both the provider lookup and the
    // module call.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static MyCornerFragmentModule_ProvideCourseServiceFactory create(
      MyCornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MyCornerFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(MyCornerFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Throws a NullPointerException with this message if the module returns null, on both the
    // get() path and direct proxy calls.
    return Preconditions.checkNotNull(
        instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
