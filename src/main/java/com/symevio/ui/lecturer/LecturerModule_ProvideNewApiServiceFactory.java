/*
 * Supplies a NewAPIService by looking up a BEServiceGenerator through its Provider and passing it
 * to LecturerModule.provideNewApiService. get and the static proxy share one path, so calling the
 * proxy with a generator already in hand gives the same null-checked result without a factory
 * instance.
 */
package com.symevio.ui.lecturer;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LecturerModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final LecturerModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public LecturerModule_ProvideNewApiServiceFactory(LecturerModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static LecturerModule_ProvideNewApiServiceFactory create(LecturerModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new LecturerModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(LecturerModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from provideNewApiService becomes a NullPointerException carrying this message rather
    // than a null NewAPIService.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
