/*
 * Builds ActivityPresenterImpl from three repositories: get pulls a CourseRepository, a
 * ConversationRepository and a CourseDetailRepository from their providers and passes them to the
 * presenter's constructor. Those are the interface types the module's repository factories in this
 * package return. Each get makes a new presenter, since newActivityPresenterImpl always calls the
 * constructor, and the provider results are not cached here either.
 */
package com.symevio.ui.activities;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.CourseDetailRepository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPresenterImpl_Factory implements Factory<ActivityPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CourseDetailRepository> courseDetailRepositoryProvider;

  public ActivityPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CourseDetailRepository> courseDetailRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.courseDetailRepositoryProvider = courseDetailRepositoryProvider;
  }

  @Override
  public ActivityPresenterImpl get() {
    // Java evaluates these arguments left to right, so any side effects of building the
    // repositories happen in course, conversation, then course detail order.
    return newActivityPresenterImpl(courseRepositoryProvider.get(), conversationRepositoryProvider.get(), courseDetailRepositoryProvider.get());
  }

  public static ActivityPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CourseDetailRepository> courseDetailRepositoryProvider) {
    return new ActivityPresenterImpl_Factory(courseRepositoryProvider, conversationRepositoryProvider, courseDetailRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the three repositories and need no providers.
   */
  public static ActivityPresenterImpl newActivityPresenterImpl(
      CourseRepository courseRepository, ConversationRepository conversationRepository,
      CourseDetailRepository courseDetailRepository) {
    return new ActivityPresenterImpl(courseRepository, conversationRepository, courseDetailRepository);
  }
}
