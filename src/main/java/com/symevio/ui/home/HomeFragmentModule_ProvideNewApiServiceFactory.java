/*
 * Creates the NewAPIService for the home fragment. get() gets a BEServiceGenerator from its
 * provider and routes it through the static proxy into the module's provideNewApiService, failing
 * fast if that returns null.
 */
package com.symevio.ui.home;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final HomeFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public HomeFragmentModule_ProvideNewApiServiceFactory(HomeFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is fetched and the module method run again on every call, so the factory holds
    // no service between calls.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static HomeFragmentModule_ProvideNewApiServiceFactory create(HomeFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new HomeFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(HomeFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
