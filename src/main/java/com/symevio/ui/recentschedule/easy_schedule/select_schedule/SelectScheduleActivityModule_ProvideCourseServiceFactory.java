/*
 * Builds the NewAPIService used by the select-schedule screen by passing a BEServiceGenerator from
 * its provider to the module's provideCourseService method. get chains the provider lookup into
 * the static proxy, which makes the module call and rejects a null result.
 */
package com.symevio.ui.recentschedule.easy_schedule.select_schedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectScheduleActivityModule_ProvideCourseServiceFactory implements Factory<NewAPIService> {
  private final SelectScheduleActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SelectScheduleActivityModule_ProvideCourseServiceFactory(SelectScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is fetched before the module is called, so any failure in creating the
    // generator surfaces here rather than inside the module method.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static SelectScheduleActivityModule_ProvideCourseServiceFactory create(SelectScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SelectScheduleActivityModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideCourseService(SelectScheduleActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // The static form lets callers that already hold a generator get the same null-checked service
    // without building a factory.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
