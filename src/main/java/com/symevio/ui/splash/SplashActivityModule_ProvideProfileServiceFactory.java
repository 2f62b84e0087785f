/*
 * Supplies the ProfileService for the splash screen. On each get it fetches a BEServiceGenerator
 * from its provider and lets the module's provideProfileService build the service from it. The
 * static create and proxy methods let a Dagger component construct the factory and call the module
 * method without an instance.
 */
package com.symevio.ui.splash;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final SplashActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SplashActivityModule_ProvideProfileServiceFactory(SplashActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // The generator is requested on every call, so each get may return a separate service.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static SplashActivityModule_ProvideProfileServiceFactory create(
      SplashActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SplashActivityModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(SplashActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Fails fast with NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
