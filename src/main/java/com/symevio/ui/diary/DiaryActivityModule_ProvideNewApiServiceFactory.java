/*
 * Yields the NewAPIService for the diary screen. get() obtains a BEServiceGenerator from the
 * provider and returns what the module's provideNewApiService builds from it. No service is kept
 * between calls.
 */
package com.symevio.ui.diary;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryActivityModule_ProvideNewApiServiceFactory
    implements Factory<NewAPIService> {
  private final DiaryActivityModule module;

  /**
   * Asked for a generator on every get() call.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public DiaryActivityModule_ProvideNewApiServiceFactory(
      DiaryActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static DiaryActivityModule_ProvideNewApiServiceFactory create(
      DiaryActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new DiaryActivityModule_ProvideNewApiServiceFactory(
        module, beServiceGeneratorProvider);
  }

  /**
   * Callable without a factory instance. A null result from the module becomes a
   * NullPointerException carrying the quoted message, so null never reaches the caller.
   */
  public static NewAPIService proxyProvideNewApiService(
      DiaryActivityModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideNewApiService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
