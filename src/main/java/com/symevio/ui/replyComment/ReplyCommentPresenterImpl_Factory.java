/*
 * Constructs a ReplyCommentPresenterImpl through its constructor, passing the CourseRepository
 * taken from the provider. get() fetches the repository and delegates to the static method, so
 * every call builds a new presenter.
 */
package com.symevio.ui.replyComment;

import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyCommentPresenterImpl_Factory implements Factory<ReplyCommentPresenterImpl> {
    private final Provider<CourseRepository> courseRepositoryProvider;

    public ReplyCommentPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public ReplyCommentPresenterImpl get() {
        return newReplyCommentPresenterImpl(courseRepositoryProvider.get());
    }

    public static ReplyCommentPresenterImpl_Factory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new ReplyCommentPresenterImpl_Factory(courseRepositoryProvider);
    }

    public static ReplyCommentPresenterImpl newReplyCommentPresenterImpl(CourseRepository courseRepository) {
        // No null check is applied here, unlike the module factories, so the repository from the
        // provider goes to the constructor exactly as it is received.
        return new ReplyCommentPresenterImpl(courseRepository);
    }
}
