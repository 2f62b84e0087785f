/*
 * Supplies AccountService by passing a BEServiceGenerator from its provider to the module's
 * provideLoginService method. The static proxy does the actual work, so a caller that already
 * holds both objects can call it directly and skip the provider.
 */
package com.symevio.ui.instruction;

import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstructionActivityModule_ProvideLoginServiceFactory implements Factory<AccountService> {
  private final InstructionActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public InstructionActivityModule_ProvideLoginServiceFactory(InstructionActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public AccountService get() {
    // Asks the provider afresh on every call, and nothing is cached here.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static InstructionActivityModule_ProvideLoginServiceFactory create(
      InstructionActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new InstructionActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static AccountService proxyProvideLoginService(InstructionActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Fails with NullPointerException if the module returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
