/*
 * Supplies a NewAPIService to Dagger: get() pulls a BEServiceGenerator from its provider and hands
 * it to EasyScheduleFragmentModule.provideCourseService. The module instance and the provider are
 * kept from construction, and create() does nothing beyond calling the constructor. Every get()
 * call reruns the module method, so any reuse of one service instance must come from scoping
 * outside this class.
 */
package com.symevio.ui.recentschedule.easy_schedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EasyScheduleFragmentModule_ProvideCourseServiceFactory implements Factory<NewAPIService> {
  private final EasyScheduleFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public EasyScheduleFragmentModule_ProvideCourseServiceFactory(EasyScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static EasyScheduleFragmentModule_ProvideCourseServiceFactory create(EasyScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new EasyScheduleFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideCourseService(EasyScheduleFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    // A null service from the module stops here with a NullPointerException instead of reaching
    // whatever injects it.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
