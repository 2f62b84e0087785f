/*
 * Builds LecturerPresenterImpl instances from three repositories: CourseRepository,
 * ConversationRepository and ConversationV2Repository. Each is held as a Provider, so nothing is
 * resolved when the factory is created; get resolves all three and passes them to the static
 * newLecturerPresenterImpl, which calls the constructor. The static method can also be used
 * directly when the repositories are already at hand.
 */
package com.symevio.ui.lecturer;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LecturerPresenterImpl_Factory implements Factory<LecturerPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

  public LecturerPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
  }

  @Override
  public LecturerPresenterImpl get() {
    // The three Providers are queried in argument order, course, then conversation, then V2, and a
    // new LecturerPresenterImpl is constructed on every call.
    return newLecturerPresenterImpl(courseRepositoryProvider.get(), conversationRepositoryProvider.get(), conversationV2RepositoryProvider.get());
  }

  public static LecturerPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    return new LecturerPresenterImpl_Factory(courseRepositoryProvider, conversationRepositoryProvider, conversationV2RepositoryProvider);
  }

  public static LecturerPresenterImpl newLecturerPresenterImpl(CourseRepository courseRepository,
      ConversationRepository conversationRepository,
      ConversationV2Repository conversationV2Repository) {
    // Arguments reach the constructor in the same order as the parameters, with the course
    // repository first and no null check applied.
    return new LecturerPresenterImpl(courseRepository, conversationRepository, conversationV2Repository);
  }
}
