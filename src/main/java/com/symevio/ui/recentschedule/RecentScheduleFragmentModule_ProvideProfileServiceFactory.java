/*
 * Creates the ProfileService for the recent-schedule screen. The module's provideProfileService
 * receives a BEServiceGenerator taken from its provider at call time. get repeats this for every
 * request, and the static proxy accepts a generator the caller already holds.
 */
package com.symevio.ui.recentschedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentScheduleFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final RecentScheduleFragmentModule module;

  /**
   * Resolved lazily, so no generator is built until get runs.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public RecentScheduleFragmentModule_ProvideProfileServiceFactory(RecentScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static RecentScheduleFragmentModule_ProvideProfileServiceFactory create(RecentScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new RecentScheduleFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(RecentScheduleFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    // A null service from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
