/*
 * Fills the presenter field of an existing CommentActivity. injectMembers pulls one presenter from
 * its provider and hands it to the static injectPresenter, which writes the field directly. The
 * field is assigned with no null check, so the provider decides what the activity receives.
 */
package com.symevio.ui.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentContract.CommentPresenter> presenterProvider;

  public CommentActivity_MembersInjector(
      Provider<CommentContract.CommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<CommentContract.CommentPresenter> presenterProvider) {
    return new CommentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CommentActivity instance, CommentContract.CommentPresenter presenter) {
    // Direct field write, which works only because the field is not private and CommentActivity
    // shares this package.
    instance.presenter = presenter;
  }
}
