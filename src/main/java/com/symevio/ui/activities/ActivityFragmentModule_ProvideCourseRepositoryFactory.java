/*
 * Turns a CourseRepositoryImpl into the CourseRepository binding by routing it through the
 * module's provideCourseRepository. get fetches the implementation, calls the module with it and
 * returns the result, which must not be null; the static create and proxy methods let a component
 * build the factory or call the module directly with an instance it already holds.
 */
package com.symevio.ui.activities;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final ActivityFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public ActivityFragmentModule_ProvideCourseRepositoryFactory(ActivityFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static ActivityFragmentModule_ProvideCourseRepositoryFactory create(
      ActivityFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new ActivityFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(ActivityFragmentModule instance,
      CourseRepositoryImpl impl) {
    // A null return fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideCourseRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
