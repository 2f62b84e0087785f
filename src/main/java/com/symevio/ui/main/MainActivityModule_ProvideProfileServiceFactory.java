/*
 * Produces the main screen's ProfileService by handing a BEServiceGenerator from its provider to
 * the module's provideProfileService and returning the result. The constructor and create() only
 * store the module and provider, and nothing is resolved until get() runs.
 */
package com.symevio.ui.main;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final MainActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MainActivityModule_ProvideProfileServiceFactory(MainActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // The generator is looked up on each call; this factory holds no service.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static MainActivityModule_ProvideProfileServiceFactory create(MainActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MainActivityModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(MainActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null service throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
