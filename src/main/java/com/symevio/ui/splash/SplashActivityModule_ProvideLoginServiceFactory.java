/*
 * Supplies the AccountService for the splash screen. On each get it fetches a BEServiceGenerator
 * from its provider and lets the module's provideLoginService build the service from it. The
 * static create and proxy methods give a Dagger component a way to build the factory and to call
 * the module method directly.
 */
package com.symevio.ui.splash;

import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideLoginServiceFactory implements Factory<AccountService> {
  private final SplashActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SplashActivityModule_ProvideLoginServiceFactory(SplashActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public AccountService get() {
    // One generator is requested per call, so repeated gets may yield distinct service objects.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static SplashActivityModule_ProvideLoginServiceFactory create(SplashActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SplashActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static AccountService proxyProvideLoginService(SplashActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Fails fast with NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
