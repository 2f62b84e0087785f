/*
 * Creates OverviewPresenterImpl instances by fetching a CourseRepository and a
 * ConversationV2Repository from their providers and passing them to the constructor in that order.
 * Unlike the module factories, no module method or null check sits in between.
 * newOverviewPresenterImpl calls the constructor directly and can be used without any providers.
 */
package com.symevio.ui.overview;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewPresenterImpl_Factory implements Factory<OverviewPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

  public OverviewPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
  }

  @Override
  public OverviewPresenterImpl get() {
    // Both repositories are pulled on every call, course repository first, and the constructor
    // always makes a new object, so each get() returns a distinct presenter.
    return newOverviewPresenterImpl(courseRepositoryProvider.get(), conversationV2RepositoryProvider.get());
  }

  public static OverviewPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    return new OverviewPresenterImpl_Factory(courseRepositoryProvider, conversationV2RepositoryProvider);
  }

  public static OverviewPresenterImpl newOverviewPresenterImpl(
      CourseRepository courseRepository, ConversationV2Repository conversationV2Repository) {
    return new OverviewPresenterImpl(courseRepository, conversationV2Repository);
  }
}
