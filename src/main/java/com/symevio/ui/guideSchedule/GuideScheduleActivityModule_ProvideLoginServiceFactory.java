/*
 * Produces the CourseService for the guide schedule screen from a BEServiceGenerator. get() takes
 * a generator from its provider and routes it through the module's provideLoginService via the
 * static proxy, which adds a non-null check on the result.
 */
package com.symevio.ui.guideSchedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideScheduleActivityModule_ProvideLoginServiceFactory implements Factory<CourseService> {
  private final GuideScheduleActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public GuideScheduleActivityModule_ProvideLoginServiceFactory(GuideScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is requested on every call, and each call runs the module method again, so the
    // factory keeps no service of its own.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static GuideScheduleActivityModule_ProvideLoginServiceFactory create(GuideScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new GuideScheduleActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(GuideScheduleActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null service from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
