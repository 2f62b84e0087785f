/*
 * Supplies CourseRepository by passing a CourseRepositoryImpl from its provider through the
 * module's provideCourseRepository method. get fetches the implementation, and the static proxy
 * calls the module and requires a non-null result.
 */
package com.symevio.ui.introduceLecture;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final IntroduceLectureModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public IntroduceLectureModule_ProvideCourseRepositoryFactory(IntroduceLectureModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // Reads the provider on each call, so repeated get calls may return distinct implementations
    // unless that provider reuses one.
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static IntroduceLectureModule_ProvideCourseRepositoryFactory create(
      IntroduceLectureModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new IntroduceLectureModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(IntroduceLectureModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
