/*
 * Creates the CourseService for the recent-schedule screen. The module's provideCourseService is
 * handed a BEServiceGenerator obtained from its provider at the moment get is called. Each get
 * repeats both steps, and the static proxy lets a caller supply its own generator.
 */
package com.symevio.ui.recentschedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentScheduleFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final RecentScheduleFragmentModule module;

  /**
   * Looked up lazily, so building the factory creates no generator.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public RecentScheduleFragmentModule_ProvideCourseServiceFactory(RecentScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static RecentScheduleFragmentModule_ProvideCourseServiceFactory create(RecentScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new RecentScheduleFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(RecentScheduleFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    // Guards the non-nullable binding: a null service throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
