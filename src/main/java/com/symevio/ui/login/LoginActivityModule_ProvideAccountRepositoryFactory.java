/*
 * Supplies AccountRepository for the login graph. get() obtains an AccountRepositoryImpl from its
 * provider and returns what the module's provideAccountRepository makes of it.
 * LoginPresenterImpl_Factory takes a provider of this same AccountRepository type.
 */
package com.symevio.ui.login;

import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final LoginActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public LoginActivityModule_ProvideAccountRepositoryFactory(LoginActivityModule module, Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return proxyProvideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static LoginActivityModule_ProvideAccountRepositoryFactory create(LoginActivityModule module, Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new LoginActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository proxyProvideAccountRepository(LoginActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    // Every path ends here, so a null repository from the module throws a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
