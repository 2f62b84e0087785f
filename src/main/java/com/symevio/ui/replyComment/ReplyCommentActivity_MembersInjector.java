/*
 * Fills a ReplyCommentActivity's presenter field with a ReplyCommentPresenter. injectMembers
 * fetches the presenter from the provider and then hands it to the static injectPresenter, which
 * performs the assignment itself.
 */
package com.symevio.ui.replyComment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyCommentActivity_MembersInjector implements MembersInjector<ReplyCommentActivity> {
    private final Provider<ReplyCommentContract.ReplyCommentPresenter> presenterProvider;

    public ReplyCommentActivity_MembersInjector(Provider<ReplyCommentContract.ReplyCommentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReplyCommentActivity> create(Provider<ReplyCommentContract.ReplyCommentPresenter> presenterProvider) {
        return new ReplyCommentActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReplyCommentActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ReplyCommentActivity instance, ReplyCommentContract.ReplyCommentPresenter presenter) {
        // A plain field write, so presenter cannot be private for this class to reach it; any
        // presenter already in the field is overwritten, and a null argument is stored as given.
        instance.presenter = presenter;
    }
}
