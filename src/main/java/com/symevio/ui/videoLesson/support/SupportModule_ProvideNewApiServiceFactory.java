/*
 * Supplies a NewAPIService by passing a BEServiceGenerator from its provider to
 * SupportModule.provideNewApiService. The constructor and create() only store the module and the
 * provider. Each get() call resolves the generator and then calls the static proxy, which runs the
 * module method and rejects a null result.
 */
package com.symevio.ui.videoLesson.support;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final SupportModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SupportModule_ProvideNewApiServiceFactory(SupportModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is requested from its provider on every call; no service is kept between
    // calls.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static SupportModule_ProvideNewApiServiceFactory create(SupportModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SupportModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(SupportModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null NewAPIService from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
