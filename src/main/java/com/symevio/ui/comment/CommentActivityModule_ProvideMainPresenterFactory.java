/*
 * Resolves the comment screen's presenter interface by obtaining a CommentPresenterImpl from its
 * provider and letting CommentActivityModule.provideMainPresenter return it as
 * CommentContract.CommentPresenter. Each get() call goes through the provider and the module
 * again. The static proxy lets a caller run the module step directly with an already built
 * implementation. A null result fails in both paths.
 */
package com.symevio.ui.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentActivityModule_ProvideMainPresenterFactory implements Factory<CommentContract.CommentPresenter> {
  private final CommentActivityModule module;

  /**
   * Source of the concrete presenter; CommentPresenterImpl_Factory is a Factory of this type and
   * can fill it.
   */
  private final Provider<CommentPresenterImpl> presenterImplProvider;

  public CommentActivityModule_ProvideMainPresenterFactory(
      CommentActivityModule module,
      Provider<CommentPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public CommentContract.CommentPresenter get() {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // null being handed on.
    return Preconditions.checkNotNull(
        module.provideMainPresenter(presenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentActivityModule_ProvideMainPresenterFactory create(
      CommentActivityModule module,
      Provider<CommentPresenterImpl> presenterImplProvider) {
    return new CommentActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /** Proxies {@link CommentActivityModule#provideMainPresenter(CommentPresenterImpl)}. */
  public static CommentContract.CommentPresenter proxyProvideMainPresenter(
      CommentActivityModule instance, CommentPresenterImpl commentPresenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(commentPresenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
