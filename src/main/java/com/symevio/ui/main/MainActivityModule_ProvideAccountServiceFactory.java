/*
 * Produces the main screen's AccountService by giving a BEServiceGenerator from its provider to
 * the module's provideAccountService method. The course, profile and new API service factories in
 * this package take the same Provider<BEServiceGenerator> type, and each calls a different module
 * method.
 */
package com.symevio.ui.main;

import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final MainActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MainActivityModule_ProvideAccountServiceFactory(MainActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public AccountService get() {
    // The generator is looked up on every get(); this factory caches nothing.
    return proxyProvideAccountService(module, beServiceGeneratorProvider.get());
  }

  public static MainActivityModule_ProvideAccountServiceFactory create(MainActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MainActivityModule_ProvideAccountServiceFactory(module, beServiceGeneratorProvider);
  }

  public static AccountService proxyProvideAccountService(MainActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null service from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAccountService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
