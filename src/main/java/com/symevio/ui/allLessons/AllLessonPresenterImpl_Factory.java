/*
 * Builds AllLessonPresenterImpl by calling its constructor directly. get() fetches a
 * CourseRepository and then a ProfileRepository from their providers and passes both to the
 * constructor. create wraps the two providers. newAllLessonPresenterImpl calls the same
 * constructor with repositories the caller already has.
 */
package com.symevio.ui.allLessons;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllLessonPresenterImpl_Factory implements Factory<AllLessonPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AllLessonPresenterImpl_Factory(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AllLessonPresenterImpl get() {
    // Java evaluates arguments left to right, so the course repository is requested before the
    // profile repository. Because new runs on every call, each get() returns a distinct presenter.
    return new AllLessonPresenterImpl(
        courseRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static AllLessonPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AllLessonPresenterImpl_Factory(courseRepositoryProvider, profileRepositoryProvider);
  }

  public static AllLessonPresenterImpl newAllLessonPresenterImpl(
      CourseRepository courseRepository, ProfileRepository profileRepository) {
    // The arguments go to the constructor as passed, without any null check here.
    return new AllLessonPresenterImpl(courseRepository, profileRepository);
  }
}
