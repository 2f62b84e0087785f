/*
 * Supplies NewAPIService for the list-guide-schedule graph from the same BEServiceGenerator input
 * that the CourseService factory uses. get() fetches the generator, then calls the module's
 * provideNewApiService with it.
 */
package com.symevio.ui.listGuideSchedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListGuideScheduleActivityModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final ListGuideScheduleActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public ListGuideScheduleActivityModule_ProvideNewApiServiceFactory(ListGuideScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is requested on every call. Whether each call gets one shared instance depends
    // on the provider passed to create().
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static ListGuideScheduleActivityModule_ProvideNewApiServiceFactory create(ListGuideScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new ListGuideScheduleActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(ListGuideScheduleActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // Rejects a null service with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
