/*
 * Produces the AccountService for registration by passing a BEServiceGenerator from its provider
 * to the module's provideLoginService method. get chains the generator lookup into the static
 * proxy, which makes the module call and null-checks the service.
 */
package com.symevio.ui.register;

import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideLoginServiceFactory implements Factory<AccountService> {
  private final RegisterActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public RegisterActivityModule_ProvideLoginServiceFactory(RegisterActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public AccountService get() {
    // The generator is resolved on every call, and the module receives it as an argument rather
    // than holding it.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static RegisterActivityModule_ProvideLoginServiceFactory create(RegisterActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new RegisterActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static AccountService proxyProvideLoginService(RegisterActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // Returning null from provideLoginService raises a NullPointerException with this message
    // instead of injecting a missing service.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
