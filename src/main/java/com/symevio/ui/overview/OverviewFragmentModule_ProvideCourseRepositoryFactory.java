/*
 * Builds the CourseRepository binding: get() pulls a CourseRepositoryImpl from its provider and
 * passes it to OverviewFragmentModule.provideCourseRepository through the static proxy, which
 * rejects a null result. The module instance is fixed at construction and shared by every get()
 * call.
 */
package com.symevio.ui.overview;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final OverviewFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public OverviewFragmentModule_ProvideCourseRepositoryFactory(OverviewFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // Each call fetches a value from the provider and calls the module again. Any reuse of one
    // instance comes from how the provider is scoped, not from this class.
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static OverviewFragmentModule_ProvideCourseRepositoryFactory create(
      OverviewFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new OverviewFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(
      OverviewFragmentModule instance, CourseRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.provideCourseRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
