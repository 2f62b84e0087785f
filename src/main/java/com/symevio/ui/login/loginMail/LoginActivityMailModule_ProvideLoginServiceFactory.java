/*
 * Yields the AccountService for the mail login screen: each get() fetches a BEServiceGenerator
 * from its provider and passes it to the module's provideLoginService method. The static proxy can
 * also be called directly with a generator that is already resolved, which skips the provider.
 */
package com.symevio.ui.login.loginMail;

import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityMailModule_ProvideLoginServiceFactory implements Factory<AccountService> {
  private final LoginActivityMailModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public LoginActivityMailModule_ProvideLoginServiceFactory(LoginActivityMailModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public AccountService get() {
    // The generator is resolved on every call, and this factory keeps no service of its own.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static LoginActivityMailModule_ProvideLoginServiceFactory create(LoginActivityMailModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new LoginActivityMailModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static AccountService proxyProvideLoginService(LoginActivityMailModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from provideLoginService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
