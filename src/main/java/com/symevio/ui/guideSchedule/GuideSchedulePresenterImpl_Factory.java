/*
 * Builds GuideSchedulePresenterImpl by calling its constructor with a CourseRepository. get()
 * takes the repository from its provider each time, and newGuideSchedulePresenterImpl does the
 * same construction with a repository supplied by the caller.
 */
package com.symevio.ui.guideSchedule;

import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideSchedulePresenterImpl_Factory implements Factory<GuideSchedulePresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public GuideSchedulePresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public GuideSchedulePresenterImpl get() {
    // A new presenter is built on every call, so sharing one instance depends on how this factory
    // is wrapped.
    return new GuideSchedulePresenterImpl(courseRepositoryProvider.get());
  }

  public static GuideSchedulePresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new GuideSchedulePresenterImpl_Factory(courseRepositoryProvider);
  }

  public static GuideSchedulePresenterImpl newGuideSchedulePresenterImpl(
      CourseRepository courseRepository) {
    return new GuideSchedulePresenterImpl(courseRepository);
  }
}
