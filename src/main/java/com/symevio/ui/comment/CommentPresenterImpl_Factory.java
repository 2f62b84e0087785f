/*
 * Builds a new CommentPresenterImpl on every get() call, passing the AccountRepository obtained
 * from its provider to the constructor. The static newCommentPresenterImpl calls the same
 * constructor with a repository the caller already holds. The repository is passed on exactly as
 * returned, without the null check the module factories apply.
 */
package com.symevio.ui.comment;

import com.symevio.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenterImpl_Factory implements Factory<CommentPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CommentPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CommentPresenterImpl get() {
    // A fresh presenter each time, built from whatever repository the provider returns on this
    // call.
    return new CommentPresenterImpl(accountRepositoryProvider.get());
  }

  public static CommentPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CommentPresenterImpl_Factory(accountRepositoryProvider);
  }

  /** Proxies {@link CommentPresenterImpl#CommentPresenterImpl( AccountRepository)}. */
  public static CommentPresenterImpl newCommentPresenterImpl(
      AccountRepository accountRepository) {
    return new CommentPresenterImpl(accountRepository);
  }
}
