/*
 * Exposes the CommentActivity as the comment screen's view interface. get() fetches the activity
 * from its provider and passes it to CommentActivityModule.provideMainView, returning the result
 * as CommentContract.CommentView. Nothing is cached, so each call consults the provider again. The
 * static proxy does the same for an activity already in hand, and both reject a null view.
 */
package com.symevio.ui.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentActivityModule_ProvideMainViewFactory implements Factory<CommentContract.CommentView> {
  private final CommentActivityModule module;

  /**
   * Supplies the activity instance that the module turns into the view.
   */
  private final Provider<CommentActivity> activityProvider;

  public CommentActivityModule_ProvideMainViewFactory(
      CommentActivityModule module, Provider<CommentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommentContract.CommentView get() {
    // A null view from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMainView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentActivityModule_ProvideMainViewFactory create(
      CommentActivityModule module, Provider<CommentActivity> activityProvider) {
    return new CommentActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  /** Proxies {@link CommentActivityModule#provideMainView(CommentActivity)}. */
  public static CommentContract.CommentView proxyProvideMainView(
      CommentActivityModule instance, CommentActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMainView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
