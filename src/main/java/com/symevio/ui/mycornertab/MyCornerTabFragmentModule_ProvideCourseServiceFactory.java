/*
 * Supplies the CourseService binding. get() pulls a BEServiceGenerator from its provider and
 * passes it with the module to the static proxy. The proxy asks the module's provideCourseService
 * method to create the service. create() wraps a module and a generator provider into a new
 * factory.
 */
package com.symevio.ui.mycornertab;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerTabFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final MyCornerTabFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MyCornerTabFragmentModule_ProvideCourseServiceFactory(MyCornerTabFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator provider is queried on every get(), and nothing is cached in this factory
    // between calls.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static MyCornerTabFragmentModule_ProvideCourseServiceFactory create(
      MyCornerTabFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MyCornerTabFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(MyCornerTabFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // checkNotNull turns a null from provideCourseService into an immediate NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
