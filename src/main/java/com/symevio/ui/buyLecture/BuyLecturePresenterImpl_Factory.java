/*
 * Builds BuyLecturePresenterImpl objects from four repositories: course, profile, conversation and
 * conversation v2. get() asks each provider for a value and passes the four to the constructor in
 * that fixed order, building a new presenter on every call. create() wraps a set of providers for
 * later use. newBuyLecturePresenterImpl skips providers and builds directly from instances the
 * caller already holds.
 */
package com.symevio.ui.buyLecture;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyLecturePresenterImpl_Factory implements Factory<BuyLecturePresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is created when the factory is
   * built.
   */
  public BuyLecturePresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
  }

  @Override
  public BuyLecturePresenterImpl get() {
    // Providers are resolved left to right, in the same order as the constructor parameters.
    // Unlike the module-backed factories, no null check is made, so whatever a provider returns
    // goes straight into the presenter.
    return new BuyLecturePresenterImpl(courseRepositoryProvider.get(), profileRepositoryProvider.get(), conversationRepositoryProvider.get(), conversationV2RepositoryProvider.get());
  }

  public static BuyLecturePresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    return new BuyLecturePresenterImpl_Factory(courseRepositoryProvider, profileRepositoryProvider, conversationRepositoryProvider, conversationV2RepositoryProvider);
  }

  /**
   * Same construction as get() but with ready values, bypassing providers and any scoping they
   * apply.
   */
  public static BuyLecturePresenterImpl newBuyLecturePresenterImpl(
      CourseRepository courseRepository, ProfileRepository profileRepository,
      ConversationRepository conversationRepository,
      ConversationV2Repository conversationV2Repository) {
    return new BuyLecturePresenterImpl(courseRepository, profileRepository, conversationRepository, conversationV2Repository);
  }
}
