/*
 * Creates the NewAPIService for the guide schedule screen. get() takes a BEServiceGenerator from
 * its provider and hands it to the module's provideNewApiService through the static proxy, which
 * fails fast if the module returns null.
 */
package com.symevio.ui.guideSchedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideScheduleActivityModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final GuideScheduleActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public GuideScheduleActivityModule_ProvideNewApiServiceFactory(GuideScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // A generator is fetched and the module method re-run on each call, so this factory caches no
    // service between calls.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static GuideScheduleActivityModule_ProvideNewApiServiceFactory create(GuideScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new GuideScheduleActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(GuideScheduleActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // When the module yields null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
