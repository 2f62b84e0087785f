/*
 * Supplies a CourseRepository by pulling a CourseRepositoryImpl from its provider and passing it
 * through CornerFragmentModule.provideCourseRepository. get() repeats the whole step on every
 * call, while the static proxy applies the module method to an implementation the caller already
 * has. A null from the module ends in a NullPointerException in both paths. Being a
 * Provider<CourseRepository>, this class can fill the first argument of
 * CornerPresenterImpl_Factory.
 */
package com.symevio.ui.corner;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CornerFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final CornerFragmentModule module;

  /**
   * Source of the concrete repository handed to the module.
   */
  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public CornerFragmentModule_ProvideCourseRepositoryFactory(
      CornerFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // A null from the module throws here rather than reaching a consumer.
    return Preconditions.checkNotNull(
        module.provideCourseRepository(courseRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CornerFragmentModule_ProvideCourseRepositoryFactory create(
      CornerFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new CornerFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  /** Proxies {@link CornerFragmentModule#provideCourseRepository(CourseRepositoryImpl)}. */
  public static CourseRepository proxyProvideCourseRepository(
      CornerFragmentModule instance, CourseRepositoryImpl courseRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideCourseRepository(courseRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
