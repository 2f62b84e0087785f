/*
 * Builds an AccountRepositoryImpl from an AccountService and a Preference. create or the
 * constructor stores the two providers. Each get call reads both and forwards them to
 * newAccountRepositoryImpl, which calls the constructor. Sharing of the repository is decided by
 * the binding, not here.
 */
package com.symevio.data.repository;

import com.symevio.data.api.AccountService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public AccountRepositoryImpl_Factory(Provider<AccountService> accountServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The service is read before the preference, matching the constructor's parameter order.
    return newAccountRepositoryImpl(accountServiceProvider.get(), preferenceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<AccountService> accountServiceProvider, Provider<Preference> preferenceProvider) {
    return new AccountRepositoryImpl_Factory(accountServiceProvider, preferenceProvider);
  }

  /**
   * Lets a caller build the repository from values it already has, bypassing the providers.
   */
  public static AccountRepositoryImpl newAccountRepositoryImpl(AccountService accountService,
      Preference preference) {
    return new AccountRepositoryImpl(accountService, preference);
  }
}
