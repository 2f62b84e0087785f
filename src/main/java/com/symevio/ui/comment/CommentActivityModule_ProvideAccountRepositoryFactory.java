/*
 * Supplies an AccountRepository by taking an AccountRepositoryImpl from its provider and passing
 * it through CommentActivityModule.provideAccountRepository. get() does this lazily on every call,
 * with no caching. The static proxy method runs the same module call on an instance and
 * implementation the caller already holds. Both paths reject a null result from the module with a
 * NullPointerException carrying the given message.
 */
package com.symevio.ui.comment;

import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  /**
   * Module whose provideAccountRepository decides what AccountRepository is handed out; it is held
   * for the factory's lifetime.
   */
  private final CommentActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public CommentActivityModule_ProvideAccountRepositoryFactory(
      CommentActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is fetched first and then passed to the module, so a null return fails
    // here instead of reaching the consumer.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(accountRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation route, equivalent to calling the constructor with the same two arguments.
   */
  public static CommentActivityModule_ProvideAccountRepositoryFactory create(
      CommentActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new CommentActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  /** Proxies {@link CommentActivityModule#provideAccountRepository(AccountRepositoryImpl)}. */
  public static AccountRepository proxyProvideAccountRepository(
      CommentActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
