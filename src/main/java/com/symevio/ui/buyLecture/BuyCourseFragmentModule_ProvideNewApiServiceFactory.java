/*
 * Supplies NewAPIService for the buy-lecture module: get asks its provider for a
 * BEServiceGenerator, passes it to the module's provideNewApiService, and returns the service once
 * it passes a null check.
 */
package com.symevio.ui.buyLecture;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final BuyCourseFragmentModule module;

  /**
   * Read on each get call; the constructor and create just store it.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public BuyCourseFragmentModule_ProvideNewApiServiceFactory(BuyCourseFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // Goes through the static proxy, so the null check applies here too.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static BuyCourseFragmentModule_ProvideNewApiServiceFactory create(
      BuyCourseFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new BuyCourseFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(BuyCourseFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Any null returned by provideNewApiService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
