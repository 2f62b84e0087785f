/*
 * Creates a NewAPIService by passing a BEServiceGenerator from its provider to the module's
 * provideNewApiService method. Each get() resolves the generator anew and defers to the static
 * proxy, which does not allow a null service through.
 */
package com.symevio.ui.advise;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final AdviseFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AdviseFragmentModule_ProvideNewApiServiceFactory(AdviseFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is resolved per call; this class keeps no result between calls.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static AdviseFragmentModule_ProvideNewApiServiceFactory create(
      AdviseFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AdviseFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * The parameter named beServiceGeneratorProvider is a generator instance, not a Provider.
   */
  public static NewAPIService proxyProvideNewApiService(AdviseFragmentModule instance,
      BEServiceGenerator beServiceGeneratorProvider) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGeneratorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
