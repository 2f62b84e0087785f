/*
 * Supplies CourseService for the list-guide-schedule graph. Each get() takes a BEServiceGenerator
 * from the provider, hands it to the module's provideLoginService and returns what that method
 * builds. Nothing is stored, so repeated get() calls repeat the module call.
 */
package com.symevio.ui.listGuideSchedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListGuideScheduleActivityModule_ProvideLoginServiceFactory implements Factory<CourseService> {
  private final ListGuideScheduleActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public ListGuideScheduleActivityModule_ProvideLoginServiceFactory(ListGuideScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // Delegating to the static proxy makes the null check below apply here exactly as it does for
    // direct static callers.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static ListGuideScheduleActivityModule_ProvideLoginServiceFactory create(ListGuideScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new ListGuideScheduleActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(ListGuideScheduleActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // A null service from the module throws a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
