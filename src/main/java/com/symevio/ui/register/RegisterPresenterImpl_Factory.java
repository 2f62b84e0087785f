/*
 * Builds RegisterPresenterImpl instances by passing the AccountRepository from its provider to the
 * constructor. Unlike the module factories, it calls a constructor directly, so it has no null
 * check on the result.
 */
package com.symevio.ui.register;

import com.symevio.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterImpl_Factory implements Factory<RegisterPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public RegisterPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RegisterPresenterImpl get() {
    // A new presenter object is created on every call, and the repository is fetched again each
    // time.
    return new RegisterPresenterImpl(accountRepositoryProvider.get());
  }

  public static RegisterPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RegisterPresenterImpl_Factory(accountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build a presenter without going through a
   * provider.
   */
  public static RegisterPresenterImpl newRegisterPresenterImpl(
      AccountRepository accountRepository) {
    return new RegisterPresenterImpl(accountRepository);
  }
}
