/*
 * Builds a CourseRepositoryImpl from three dependencies: a CourseService, a NewAPIService and a
 * Preference. It is the only repository factory here with two service providers. create or the
 * constructor stores all three. Each get call reads every provider and passes the values to
 * newCourseRepositoryImpl in constructor order. No instance is cached.
 */
package com.symevio.data.repository;

import com.symevio.data.api.CourseService;
import com.symevio.data.api.NewAPIService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepositoryImpl_Factory implements Factory<CourseRepositoryImpl> {
  private final Provider<CourseService> courseServiceProvider;

  /**
   * A second service is held alongside CourseService, so the repository receives both.
   */
  private final Provider<NewAPIService> newAPIServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public CourseRepositoryImpl_Factory(Provider<CourseService> courseServiceProvider,
      Provider<NewAPIService> newAPIServiceProvider, Provider<Preference> preferenceProvider) {
    this.courseServiceProvider = courseServiceProvider;
    this.newAPIServiceProvider = newAPIServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CourseRepositoryImpl get() {
    // Argument order is course service, then new API service, then preference, matching the
    // constructor's three parameters.
    return newCourseRepositoryImpl(courseServiceProvider.get(), newAPIServiceProvider.get(), preferenceProvider.get());
  }

  public static CourseRepositoryImpl_Factory create(Provider<CourseService> courseServiceProvider,
      Provider<NewAPIService> newAPIServiceProvider, Provider<Preference> preferenceProvider) {
    return new CourseRepositoryImpl_Factory(courseServiceProvider, newAPIServiceProvider, preferenceProvider);
  }

  /**
   * Static path for callers that already hold all three values.
   */
  public static CourseRepositoryImpl newCourseRepositoryImpl(CourseService courseService,
      NewAPIService newAPIService, Preference preference) {
    return new CourseRepositoryImpl(courseService, newAPIService, preference);
  }
}
