/*
 * Constructs NotificationPresenterImpl from a course, a profile and a conversation repository.
 * get() resolves each dependency from its provider, in that order, and passes them to the
 * constructor. newNotificationPresenterImpl does the same with repositories that are already
 * built.
 */
package com.symevio.ui.notification;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls the constructor itself rather than a module method, so no null check is needed: a
 * constructor cannot return null.
 */
public final class NotificationPresenterImpl_Factory implements Factory<NotificationPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public NotificationPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public NotificationPresenterImpl get() {
    // Each call builds a new presenter; whether the repositories are shared depends on how their
    // providers are bound.
    return new NotificationPresenterImpl(courseRepositoryProvider.get(), profileRepositoryProvider.get(), conversationRepositoryProvider.get());
  }

  public static NotificationPresenterImpl_Factory create(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new NotificationPresenterImpl_Factory(courseRepositoryProvider, profileRepositoryProvider, conversationRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved and builds the presenter without calling any
   * provider.
   */
  public static NotificationPresenterImpl newNotificationPresenterImpl(CourseRepository courseRepository,
      ProfileRepository profileRepository, ConversationRepository conversationRepository) {
    return new NotificationPresenterImpl(courseRepository, profileRepository, conversationRepository);
  }
}
