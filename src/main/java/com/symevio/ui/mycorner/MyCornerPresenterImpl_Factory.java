/*
 * Builds MyCornerPresenterImpl instances by calling its constructor with a ProfileRepository and a
 * CourseRepository. get() draws both from their providers on each call, so it returns a new
 * presenter every time. newMyCornerPresenterImpl() does the same with repositories the caller
 * already has.
 */
package com.symevio.ui.mycorner;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCornerPresenterImpl_Factory implements Factory<MyCornerPresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public MyCornerPresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public MyCornerPresenterImpl get() {
    // The profile repository comes first and the course repository second, matching the
    // constructor; the two providers are also called in that order.
    return new MyCornerPresenterImpl(profileRepositoryProvider.get(), courseRepositoryProvider.get());
  }

  public static MyCornerPresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new MyCornerPresenterImpl_Factory(profileRepositoryProvider, courseRepositoryProvider);
  }

  public static MyCornerPresenterImpl newMyCornerPresenterImpl(
      ProfileRepository profileRepository, CourseRepository courseRepository) {
    // Neither repository is null-checked here; both are passed straight to the constructor.
    return new MyCornerPresenterImpl(profileRepository, courseRepository);
  }
}
