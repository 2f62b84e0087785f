/*
 * Supplies the AccountRepository binding by asking the module's provideAccountRepository method to
 * turn an AccountRepositoryImpl into the interface type. Each get call pulls a value from the
 * implementation provider, passes it through the module, and rejects a null result before
 * returning it.
 */
package com.symevio.ui.instruction;

import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstructionActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final InstructionActivityModule module;

  /**
   * This provider is queried once per get call. This class keeps no result of its own, so any
   * reuse of one repository depends on that provider.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public InstructionActivityModule_ProvideAccountRepositoryFactory(InstructionActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return proxyProvideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static InstructionActivityModule_ProvideAccountRepositoryFactory create(
      InstructionActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new InstructionActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository proxyProvideAccountRepository(InstructionActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    // A null from the module method throws NullPointerException with this message, so it never
    // reaches the injection target.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
