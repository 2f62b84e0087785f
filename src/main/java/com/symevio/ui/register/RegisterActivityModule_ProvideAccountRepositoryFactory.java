/*
 * Exposes an AccountRepository to the register screen by passing an AccountRepositoryImpl from its
 * provider to the module's provideAccountRepository method. get fetches the implementation and
 * calls the static proxy, which makes the module call and rejects a null result.
 */
package com.symevio.ui.register;

import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final RegisterActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public RegisterActivityModule_ProvideAccountRepositoryFactory(RegisterActivityModule module, Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call asks the provider for the implementation first, and this factory never keeps the
    // result.
    return proxyProvideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static RegisterActivityModule_ProvideAccountRepositoryFactory create(RegisterActivityModule module, Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new RegisterActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository proxyProvideAccountRepository(RegisterActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    // A null repository from the module throws a NullPointerException here, so
    // RegisterPresenterImpl never receives null through this binding.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
