/*
 * Supplies the main screen's NewAPIService by giving a BEServiceGenerator from its provider to the
 * module's provideNewApiService. Like the other service factories in this package, it adds only
 * the provider lookup and a null check around the module call.
 */
package com.symevio.ui.main;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final MainActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MainActivityModule_ProvideNewApiServiceFactory(MainActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is looked up on each get(), and any caching lies with that provider.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static MainActivityModule_ProvideNewApiServiceFactory create(MainActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MainActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(MainActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null service throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
