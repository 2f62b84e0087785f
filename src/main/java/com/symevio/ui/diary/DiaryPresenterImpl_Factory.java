/*
 * Constructs DiaryPresenterImpl objects from two repositories. get() fetches a CourseRepository
 * and a ProfileRepository from their providers and calls the constructor with them, producing a
 * new presenter on each call.
 */
package com.symevio.ui.diary;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryPresenterImpl_Factory implements Factory<DiaryPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DiaryPresenterImpl_Factory(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DiaryPresenterImpl get() {
    // The course repository comes first and the profile repository second, matching the
    // constructor's parameter order. Because the two types differ, swapping the providers in
    // create would not compile.
    return new DiaryPresenterImpl(
        courseRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static DiaryPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DiaryPresenterImpl_Factory(courseRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Constructs a presenter directly from repositories already in hand, with no providers involved.
   */
  public static DiaryPresenterImpl newDiaryPresenterImpl(
      CourseRepository courseRepository, ProfileRepository profileRepository) {
    return new DiaryPresenterImpl(courseRepository, profileRepository);
  }
}
