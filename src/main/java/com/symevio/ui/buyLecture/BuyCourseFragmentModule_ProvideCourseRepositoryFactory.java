/*
 * Supplies the buy-lecture CourseRepository by fetching a CourseRepositoryImpl from its provider
 * and passing it to the module's provideCourseRepository, whose result must not be null.
 */
package com.symevio.ui.buyLecture;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final BuyCourseFragmentModule module;

  /**
   * Resolved on each get call rather than once at construction.
   */
  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public BuyCourseFragmentModule_ProvideCourseRepositoryFactory(BuyCourseFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // Delegates to the static proxy, so get and direct proxy calls share one null check.
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static BuyCourseFragmentModule_ProvideCourseRepositoryFactory create(
      BuyCourseFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new BuyCourseFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(BuyCourseFragmentModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // A null from provideCourseRepository fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
