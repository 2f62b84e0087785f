/*
 * Builds WriterLessonPresenterImpl instances through their two-argument constructor. get() fetches
 * a CourseRepository and a ConversationRepository from separate providers at each call. The static
 * newWriterLessonPresenterImpl performs the same construction with repositories the caller already
 * holds.
 */
package com.symevio.ui.writerLesson;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriterLessonPresenterImpl_Factory implements Factory<WriterLessonPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public WriterLessonPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public WriterLessonPresenterImpl get() {
    // Arguments are evaluated left to right, so the course repository is requested before the
    // conversation repository. Their positions must match the constructor's parameter order.
    return new WriterLessonPresenterImpl(courseRepositoryProvider.get(), conversationRepositoryProvider.get());
  }

  public static WriterLessonPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new WriterLessonPresenterImpl_Factory(courseRepositoryProvider, conversationRepositoryProvider);
  }

  public static WriterLessonPresenterImpl newWriterLessonPresenterImpl(
      CourseRepository courseRepository, ConversationRepository conversationRepository) {
    // Bypasses both providers and passes the given repositories straight to the constructor.
    return new WriterLessonPresenterImpl(courseRepository, conversationRepository);
  }
}
