/*
 * Supplies a NewAPIService for the detail screen: get() takes a BEServiceGenerator from its
 * provider and passes it to DetailScheduleFragmentModule.provideCourseService. The module and the
 * provider are stored at construction, and create() only calls the constructor. Each get() reruns
 * the module method rather than caching its result.
 */
package com.symevio.ui.recentschedule.easy_schedule.detail;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailScheduleFragmentModule_ProvideCourseServiceFactory implements Factory<NewAPIService> {
  private final DetailScheduleFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public DetailScheduleFragmentModule_ProvideCourseServiceFactory(DetailScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static DetailScheduleFragmentModule_ProvideCourseServiceFactory create(DetailScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new DetailScheduleFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideCourseService(DetailScheduleFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    // A null service from the detail module throws a NullPointerException here instead of being
    // handed on to callers.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
