/*
 * Supplies NewAPIService by passing a BEServiceGenerator from its provider to the module's
 * provideNewApiService method. get reads the provider, delegates to the static proxy, and returns
 * only a non-null service.
 */
package com.symevio.ui.introduceLecture;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final IntroduceLectureModule module;

  /**
   * Fetched lazily in get, not at construction, so the generator does not have to exist when the
   * factory is built.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public IntroduceLectureModule_ProvideNewApiServiceFactory(IntroduceLectureModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static IntroduceLectureModule_ProvideNewApiServiceFactory create(
      IntroduceLectureModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new IntroduceLectureModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(IntroduceLectureModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
