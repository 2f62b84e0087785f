/*
 * Constructs an AdvisePresenterImpl from four repositories: course, profile, conversation and
 * conversation V2. Each get() asks all four providers, then calls the constructor with their
 * results in that fixed order. newAdvisePresenterImpl builds the same object from instances
 * already in hand and skips the providers.
 */
package com.symevio.ui.advise;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvisePresenterImpl_Factory implements Factory<AdvisePresenterImpl> {
  /**
   * The four providers are kept unresolved; none is called until get().
   */
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

  public AdvisePresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
  }

  @Override
  public AdvisePresenterImpl get() {
    // Creates a new presenter on every call; the arguments must follow the constructor's order
    // (course, profile, conversation, V2), so reordering the provider fields must not reorder
    // these calls.
    return new AdvisePresenterImpl(courseRepositoryProvider.get(), profileRepositoryProvider.get(), conversationRepositoryProvider.get(), conversationV2RepositoryProvider.get());
  }

  public static AdvisePresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    // The arguments are passed straight through in constructor order; no provider is invoked here.
    return new AdvisePresenterImpl_Factory(courseRepositoryProvider, profileRepositoryProvider, conversationRepositoryProvider, conversationV2RepositoryProvider);
  }

  public static AdvisePresenterImpl newAdvisePresenterImpl(
      CourseRepository courseRepository, ProfileRepository profileRepository,
      ConversationRepository conversationRepository,
      ConversationV2Repository conversationV2Repository) {
    // Same construction as get() but with ready instances; no null check is made on the
    // repositories.
    return new AdvisePresenterImpl(courseRepository, profileRepository, conversationRepository, conversationV2Repository);
  }
}
