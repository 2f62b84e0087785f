/*
 * Produces a NewAPIService for the corner feature by fetching a BEServiceGenerator from its
 * provider and handing it to CornerFragmentModule.provideCornerService. Each get() call repeats
 * both steps, so reuse of the generator or service is up to the provider and module. The static
 * proxy performs the module call directly. Both paths reject a null service.
 */
package com.symevio.ui.corner;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CornerFragmentModule_ProvideCornerServiceFactory implements Factory<NewAPIService> {
  private final CornerFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public CornerFragmentModule_ProvideCornerServiceFactory(
      CornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is resolved per call, and a null result throws with the message below.
    return Preconditions.checkNotNull(
        module.provideCornerService(beServiceGeneratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CornerFragmentModule_ProvideCornerServiceFactory create(
      CornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new CornerFragmentModule_ProvideCornerServiceFactory(module, beServiceGeneratorProvider);
  }

  /** Proxies {@link CornerFragmentModule#provideCornerService( BEServiceGenerator)}. */
  public static NewAPIService proxyProvideCornerService(
      CornerFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    // Same null rule as get(), without going through a provider.
    return Preconditions.checkNotNull(
        instance.provideCornerService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
