/*
 * Supplies a CourseRepository by taking a CourseRepositoryImpl from the injected provider and
 * passing it through the module's provideAccountRepository method. get() only delegates to the
 * static proxy, which can also be called directly when an implementation instance is already at
 * hand. The factory caches nothing, so every get() call asks the provider again and runs the
 * module method again.
 */
package com.symevio.ui.replyComment;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyCommentActivityModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
    private final ReplyCommentActivityModule module;
    private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    public ReplyCommentActivityModule_ProvideAccountRepositoryFactory(ReplyCommentActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        this.module = module;
        this.courseRepositoryImplProvider = courseRepositoryImplProvider;
    }

    @Override
    public CourseRepository get() {
        return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
    }

    public static ReplyCommentActivityModule_ProvideAccountRepositoryFactory create(ReplyCommentActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        return new ReplyCommentActivityModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
    }

    public static CourseRepository proxyProvideAccountRepository(ReplyCommentActivityModule instance, CourseRepositoryImpl courseRepositoryImpl) {
        // checkNotNull either returns the module's result unchanged or throws a
        // NullPointerException with this message, so a module method that returns null fails here
        // rather than passing null on to whatever receives the CourseRepository.
        return Preconditions.checkNotNull(instance.provideAccountRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
