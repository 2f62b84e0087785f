/*
 * Supplies AccountService for the login graph. Each get() fetches a BEServiceGenerator from the
 * provider, passes it to the module's provideLoginService and returns the service built there.
 */
package com.symevio.ui.login;

import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginServiceFactory implements Factory<AccountService> {
  private final LoginActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public LoginActivityModule_ProvideLoginServiceFactory(LoginActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public AccountService get() {
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static LoginActivityModule_ProvideLoginServiceFactory create(LoginActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new LoginActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static AccountService proxyProvideLoginService(LoginActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // A null from provideLoginService becomes a NullPointerException with the message below, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
