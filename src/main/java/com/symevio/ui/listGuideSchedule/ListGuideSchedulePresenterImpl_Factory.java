/*
 * Builds ListGuideSchedulePresenterImpl through its constructor. get() pulls a CourseRepository
 * from its provider and passes it in, producing a new presenter on every call.
 */
package com.symevio.ui.listGuideSchedule;

import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListGuideSchedulePresenterImpl_Factory implements Factory<ListGuideSchedulePresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public ListGuideSchedulePresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public ListGuideSchedulePresenterImpl get() {
    return new ListGuideSchedulePresenterImpl(courseRepositoryProvider.get());
  }

  public static ListGuideSchedulePresenterImpl_Factory create(Provider<CourseRepository> courseRepositoryProvider) {
    return new ListGuideSchedulePresenterImpl_Factory(courseRepositoryProvider);
  }

  /**
   * Performs the same construction without a provider, for callers that already hold a
   * CourseRepository.
   */
  public static ListGuideSchedulePresenterImpl newListGuideSchedulePresenterImpl(CourseRepository courseRepository) {
    return new ListGuideSchedulePresenterImpl(courseRepository);
  }
}
