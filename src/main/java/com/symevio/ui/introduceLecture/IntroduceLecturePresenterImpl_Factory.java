/*
 * Builds IntroduceLecturePresenterImpl instances for Dagger from four repository providers:
 * course, profile, conversation and ConversationV2. The constructor only stores the providers and
 * resolves nothing. Each get() call asks every provider for a value and passes the values to the
 * presenter constructor in that fixed order. create() is a static shorthand for the constructor,
 * and newIntroduceLecturePresenterImpl() builds a presenter from repositories the caller already
 * holds, with no providers involved.
 */
package com.symevio.ui.introduceLecture;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroduceLecturePresenterImpl_Factory implements Factory<IntroduceLecturePresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

  /**
   * Holds the providers without calling them, so creating the factory triggers no repository
   * lookups; those happen only inside get().
   */
  public IntroduceLecturePresenterImpl_Factory(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
  }

  @Override
  public IntroduceLecturePresenterImpl get() {
    // A new presenter is built on every call, and whether repositories are shared between
    // presenters depends on how the providers are scoped, not on this factory. Arguments are
    // positional, so their order must match the presenter constructor.
    return new IntroduceLecturePresenterImpl(
        courseRepositoryProvider.get(),
        profileRepositoryProvider.get(),
        conversationRepositoryProvider.get(),
        conversationV2RepositoryProvider.get());
  }

  public static IntroduceLecturePresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    return new IntroduceLecturePresenterImpl_Factory(
        courseRepositoryProvider,
        profileRepositoryProvider,
        conversationRepositoryProvider,
        conversationV2RepositoryProvider);
  }

  /**
   * Lets callers that already hold the four repositories build a presenter directly; this path
   * does no null checks of its own.
   */
  public static IntroduceLecturePresenterImpl newIntroduceLecturePresenterImpl(
      CourseRepository courseRepository,
      ProfileRepository profileRepository,
      ConversationRepository conversationRepository,
      ConversationV2Repository conversationV2Repository) {
    return new IntroduceLecturePresenterImpl(
        courseRepository,
        profileRepository,
        conversationRepository,
        conversationV2Repository);
  }
}
