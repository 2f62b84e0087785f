/*
 * Builds HomePresenterImpl from a ProfileRepository and a CourseRepository. get() fetches both
 * repositories from their providers on every call, and newHomePresenterImpl does the same
 * construction with repositories supplied by the caller.
 */
package com.symevio.ui.home;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public HomePresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // The constructor takes the profile repository first and the course repository second, so this
    // call and newHomePresenterImpl must follow that order. Each call builds a new presenter.
    return new HomePresenterImpl(profileRepositoryProvider.get(), courseRepositoryProvider.get());
  }

  public static HomePresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new HomePresenterImpl_Factory(profileRepositoryProvider, courseRepositoryProvider);
  }

  public static HomePresenterImpl newHomePresenterImpl(ProfileRepository profileRepository,
      CourseRepository courseRepository) {
    // This builds the presenter without any provider lookups, using only the two repositories
    // passed in.
    return new HomePresenterImpl(profileRepository, courseRepository);
  }
}
