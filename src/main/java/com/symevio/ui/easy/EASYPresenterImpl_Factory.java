/*
 * Builds EASYPresenterImpl from six dependencies: five repositories (course, course detail,
 * conversation, conversation V2 and profile) and a Preference. get() resolves every provider at
 * call time and constructs a new presenter, while newEASYPresenterImpl does the same from values
 * the caller has already resolved.
 */
package com.symevio.ui.easy;

import com.symevio.data.preference.Preference;
import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.CourseDetailRepository;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EASYPresenterImpl_Factory implements Factory<EASYPresenterImpl> {
  /**
   * Each provider is held unresolved until get(), so building this factory does not create any
   * repository or preference.
   */
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<CourseDetailRepository> courseDetailRepositoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EASYPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<CourseDetailRepository> courseDetailRepositoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.courseDetailRepositoryProvider = courseDetailRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EASYPresenterImpl get() {
    // Every call constructs a fresh EASYPresenterImpl, so any reuse of one presenter has to happen
    // outside this class. The arguments follow constructor order: course, course detail,
    // preference, conversation, conversation V2 and profile.
    return new EASYPresenterImpl(courseRepositoryProvider.get(), courseDetailRepositoryProvider.get(), preferenceProvider.get(), conversationRepositoryProvider.get(), conversationV2RepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * This is the static counterpart of the constructor and takes the six providers in the same
   * order.
   */
  public static EASYPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CourseDetailRepository> courseDetailRepositoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EASYPresenterImpl_Factory(courseRepositoryProvider, courseDetailRepositoryProvider, preferenceProvider, conversationRepositoryProvider, conversationV2RepositoryProvider, profileRepositoryProvider);
  }

  public static EASYPresenterImpl newEASYPresenterImpl(CourseRepository courseRepository,
      CourseDetailRepository courseDetailRepository, Preference preference,
      ConversationRepository conversationRepository,
      ConversationV2Repository conversationV2Repository, ProfileRepository profileRepository) {
    // Builds a presenter straight from resolved dependencies without touching any provider, for
    // callers that already hold the instances.
    return new EASYPresenterImpl(courseRepository, courseDetailRepository, preference, conversationRepository, conversationV2Repository, profileRepository);
  }
}
