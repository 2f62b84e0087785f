/*
 * Supplies the NewAPIService for the recent-schedule screen. A BEServiceGenerator is resolved from
 * its provider when get is called and passed to the module's provideNewApiService. This follows
 * the same path as the course and profile services in this package, each through its own module
 * method.
 */
package com.symevio.ui.recentschedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentScheduleFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final RecentScheduleFragmentModule module;

  /**
   * Resolved per get call rather than held, so scoping of the generator is left to the provider.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public RecentScheduleFragmentModule_ProvideNewApiServiceFactory(RecentScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static RecentScheduleFragmentModule_ProvideNewApiServiceFactory create(RecentScheduleFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new RecentScheduleFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(RecentScheduleFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Converts a null service from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
