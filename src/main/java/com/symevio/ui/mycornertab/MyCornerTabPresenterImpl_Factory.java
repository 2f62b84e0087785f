/*
 * Builds MyCornerTabPresenterImpl from three repository providers. get() resolves the profile,
 * course and corner providers in that order and passes the results positionally to the presenter's
 * constructor. Unlike the module factories, no null check is applied, so a null from any provider
 * reaches the constructor unchanged. The static create() and newMyCornerTabPresenterImpl let
 * callers construct the factory or the presenter without an instance.
 */
package com.symevio.ui.mycornertab;

import com.symevio.data.repository.CornerRepository;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCornerTabPresenterImpl_Factory implements Factory<MyCornerTabPresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<CornerRepository> cornerRepositoryProvider;

  public MyCornerTabPresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CornerRepository> cornerRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.cornerRepositoryProvider = cornerRepositoryProvider;
  }

  @Override
  public MyCornerTabPresenterImpl get() {
    // Each provider is queried once per call, so every presenter gets whatever instances the three
    // providers return at that moment.
    return newMyCornerTabPresenterImpl(profileRepositoryProvider.get(), courseRepositoryProvider.get(), cornerRepositoryProvider.get());
  }

  public static MyCornerTabPresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CornerRepository> cornerRepositoryProvider) {
    return new MyCornerTabPresenterImpl_Factory(profileRepositoryProvider, courseRepositoryProvider, cornerRepositoryProvider);
  }

  public static MyCornerTabPresenterImpl newMyCornerTabPresenterImpl(
      ProfileRepository profileRepository, CourseRepository courseRepository,
      CornerRepository cornerRepository) {
    // Argument order mirrors the constructor's profile, course, corner parameter order.
    return new MyCornerTabPresenterImpl(profileRepository, courseRepository, cornerRepository);
  }
}
