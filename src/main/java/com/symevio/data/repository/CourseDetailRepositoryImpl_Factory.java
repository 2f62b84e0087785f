/*
 * Builds a CourseDetailRepositoryImpl from a NewAPIService and a Preference. The two providers are
 * held from construction. Every get call reads them and passes the values to
 * newCourseDetailRepositoryImpl, which calls the constructor. The factory keeps no state besides
 * the providers.
 */
package com.symevio.data.repository;

import com.symevio.data.api.NewAPIService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailRepositoryImpl_Factory implements Factory<CourseDetailRepositoryImpl> {
  private final Provider<NewAPIService> newAPIServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public CourseDetailRepositoryImpl_Factory(Provider<NewAPIService> newAPIServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.newAPIServiceProvider = newAPIServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CourseDetailRepositoryImpl get() {
    // The service is read first and the preference second, the order the constructor takes them.
    return newCourseDetailRepositoryImpl(newAPIServiceProvider.get(), preferenceProvider.get());
  }

  public static CourseDetailRepositoryImpl_Factory create(
      Provider<NewAPIService> newAPIServiceProvider, Provider<Preference> preferenceProvider) {
    return new CourseDetailRepositoryImpl_Factory(newAPIServiceProvider, preferenceProvider);
  }

  /**
   * Builds the repository from values given directly, with no provider lookups.
   */
  public static CourseDetailRepositoryImpl newCourseDetailRepositoryImpl(NewAPIService newAPIService,
      Preference preference) {
    return new CourseDetailRepositoryImpl(newAPIService, preference);
  }
}
