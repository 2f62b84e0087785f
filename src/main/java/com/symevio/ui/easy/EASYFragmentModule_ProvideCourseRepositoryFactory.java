/*
 * Provides CourseRepository to the injection graph by feeding a CourseRepositoryImpl, taken from
 * its provider at each get(), into the module's provideCourseRepository.
 */
package com.symevio.ui.easy;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final EASYFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public EASYFragmentModule_ProvideCourseRepositoryFactory(EASYFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // Delegating to the static proxy lets the instance path and the static path share one null
    // check.
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static EASYFragmentModule_ProvideCourseRepositoryFactory create(EASYFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new EASYFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(EASYFragmentModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
