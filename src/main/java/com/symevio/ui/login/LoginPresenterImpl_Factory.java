/*
 * Builds LoginPresenterImpl through its constructor from an AccountRepository and a Preference.
 * get() draws one value from each provider, repository first, and creates a new presenter on every
 * call. newLoginPresenterImpl does the same with values the caller already holds.
 */
package com.symevio.ui.login;

import com.symevio.data.preference.Preference;
import com.symevio.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Preference> preferenceProvider;

  public LoginPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<Preference> preferenceProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // The argument order must match the LoginPresenterImpl constructor: repository first, then
    // preference.
    return new LoginPresenterImpl(accountRepositoryProvider.get(), preferenceProvider.get());
  }

  public static LoginPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Preference> preferenceProvider) {
    return new LoginPresenterImpl_Factory(accountRepositoryProvider, preferenceProvider);
  }

  public static LoginPresenterImpl newLoginPresenterImpl(AccountRepository accountRepository,
      Preference preference) {
    return new LoginPresenterImpl(accountRepository, preference);
  }
}
