/*
 * Builds VideoLessonPresenterImpl objects for Dagger from a CourseRepository provider and a
 * ConversationRepository provider. get asks each provider for a value on every call and passes
 * both values to the constructor, in course-then-conversation order. Whether repositories are
 * shared between presenters therefore depends on how those providers are bound. create only wraps
 * the providers, and newVideoLessonPresenterImpl builds a presenter from instances the caller
 * already holds.
 */
package com.symevio.ui.videoLesson;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLessonPresenterImpl_Factory implements Factory<VideoLessonPresenterImpl> {
    private final Provider<CourseRepository> courseRepositoryProvider;

    private final Provider<ConversationRepository> conversationRepositoryProvider;

    public VideoLessonPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
    }

    @Override
    public VideoLessonPresenterImpl get() {
        // The arguments are evaluated left to right, so the course repository is fetched before
        // the conversation repository.
        return new VideoLessonPresenterImpl(courseRepositoryProvider.get(), conversationRepositoryProvider.get());
    }

    public static VideoLessonPresenterImpl_Factory create(Provider<CourseRepository> courseRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
        return new VideoLessonPresenterImpl_Factory(courseRepositoryProvider, conversationRepositoryProvider);
    }

    /**
     * This static path bypasses both providers and simply forwards the given instances to the
     * constructor.
     */
    public static VideoLessonPresenterImpl newVideoLessonPresenterImpl(CourseRepository courseRepository, ConversationRepository conversationRepository) {
        return new VideoLessonPresenterImpl(courseRepository,conversationRepository);
    }
}
