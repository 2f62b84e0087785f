/*
 * Supplies the AccountRepository for the main screen: get() resolves an AccountRepositoryImpl from
 * its provider and passes it to MainActivityModule's provideAccountRepository, whose result
 * becomes the AccountRepository binding. create() only stores the module and provider, and the
 * static proxy runs the module call and the null check by itself.
 */
package com.symevio.ui.main;

import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final MainActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public MainActivityModule_ProvideAccountRepositoryFactory(MainActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is resolved again on each call, so any sharing comes from the provider.
    return proxyProvideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static MainActivityModule_ProvideAccountRepositoryFactory create(MainActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new MainActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository proxyProvideAccountRepository(MainActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
