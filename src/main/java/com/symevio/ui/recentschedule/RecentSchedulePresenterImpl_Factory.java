/*
 * Builds RecentSchedulePresenterImpl from a ProfileRepository and a CourseRepository. These are
 * the same interface types the module's repository bindings in this package return. get resolves
 * both providers and calls the constructor each time, so every call yields a new presenter.
 * newRecentSchedulePresenterImpl does the same with values the caller supplies.
 */
package com.symevio.ui.recentschedule;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSchedulePresenterImpl_Factory implements Factory<RecentSchedulePresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public RecentSchedulePresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public RecentSchedulePresenterImpl get() {
    // Order matches the constructor: profile repository first, then course repository. No instance
    // is cached here.
    return new RecentSchedulePresenterImpl(profileRepositoryProvider.get(), courseRepositoryProvider.get());
  }

  public static RecentSchedulePresenterImpl_Factory create(Provider<ProfileRepository> profileRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider) {
    return new RecentSchedulePresenterImpl_Factory(profileRepositoryProvider, courseRepositoryProvider);
  }

  public static RecentSchedulePresenterImpl newRecentSchedulePresenterImpl(
      ProfileRepository profileRepository, CourseRepository courseRepository) {
    return new RecentSchedulePresenterImpl(profileRepository, courseRepository);
  }
}
