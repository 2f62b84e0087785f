/*
 * Supplies an AccountRepository for the mail login screen by taking an AccountRepositoryImpl from
 * its provider and handing it to the module's provideAccountRepository method. The parts form one
 * path: create() builds the factory from the module and provider, get() resolves the
 * implementation on each call, and the static proxy runs the module call and the null check, so
 * callers that already hold an implementation can use the proxy alone.
 */
package com.symevio.ui.login.loginMail;

import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityMailModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final LoginActivityMailModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public LoginActivityMailModule_ProvideAccountRepositoryFactory(LoginActivityMailModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The provider is asked on every get() call, so whether the AccountRepositoryImpl is fresh or
    // shared depends on the provider passed in.
    return proxyProvideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static LoginActivityMailModule_ProvideAccountRepositoryFactory create(
      LoginActivityMailModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new LoginActivityMailModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository proxyProvideAccountRepository(LoginActivityMailModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    // A null return from the module method throws a NullPointerException with this message instead
    // of being passed on.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
