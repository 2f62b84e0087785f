/*
 * Produces a CourseDetailRepository through the module: the held provider supplies a
 * CourseDetailRepositoryImpl, and provideCourseDetailRepository maps it to the interface type
 * returned by get().
 */
package com.symevio.ui.easy;

import com.symevio.data.repository.CourseDetailRepository;
import com.symevio.data.repository.CourseDetailRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideCourseDetailRepositoryFactory implements Factory<CourseDetailRepository> {
  private final EASYFragmentModule module;

  /**
   * This provider is queried on every get() and never at construction, so the implementation is
   * created or looked up only when a repository is actually requested.
   */
  private final Provider<CourseDetailRepositoryImpl> courseDetailRepositoryImplProvider;

  public EASYFragmentModule_ProvideCourseDetailRepositoryFactory(EASYFragmentModule module,
      Provider<CourseDetailRepositoryImpl> courseDetailRepositoryImplProvider) {
    this.module = module;
    this.courseDetailRepositoryImplProvider = courseDetailRepositoryImplProvider;
  }

  @Override
  public CourseDetailRepository get() {
    return proxyProvideCourseDetailRepository(module, courseDetailRepositoryImplProvider.get());
  }

  public static EASYFragmentModule_ProvideCourseDetailRepositoryFactory create(EASYFragmentModule module,
      Provider<CourseDetailRepositoryImpl> courseDetailRepositoryImplProvider) {
    return new EASYFragmentModule_ProvideCourseDetailRepositoryFactory(module, courseDetailRepositoryImplProvider);
  }

  public static CourseDetailRepository proxyProvideCourseDetailRepository(EASYFragmentModule instance,
      CourseDetailRepositoryImpl courseDetailRepositoryImpl) {
    // The module's result is checked before it is returned; a null raises a NullPointerException
    // with the message shown, so no caller ever receives a null repository.
    return Preconditions.checkNotNull(instance.provideCourseDetailRepository(courseDetailRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
