/*
 * Builds InstructionPresenterImpl objects by calling its constructor with an AccountRepository
 * from the provider. get does this on each call and returns a new presenter every time.
 * newInstructionPresenterImpl lets a caller that already has a repository build one directly,
 * without a provider.
 */
package com.symevio.ui.instruction;

import com.symevio.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionPresenterImpl_Factory implements Factory<InstructionPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public InstructionPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public InstructionPresenterImpl get() {
    return new InstructionPresenterImpl(accountRepositoryProvider.get());
  }

  public static InstructionPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new InstructionPresenterImpl_Factory(accountRepositoryProvider);
  }

  public static InstructionPresenterImpl newInstructionPresenterImpl(
      AccountRepository accountRepository) {
    return new InstructionPresenterImpl(accountRepository);
  }
}
