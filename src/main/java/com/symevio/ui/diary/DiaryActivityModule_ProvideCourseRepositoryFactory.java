/*
 * Binds CourseRepository for the diary screen. get() takes a CourseRepositoryImpl from the
 * provider and returns whatever the module's provideCourseRepository makes of it. Nothing is
 * cached, so the repository's lifetime rests on the provider and the module.
 */
package com.symevio.ui.diary;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryActivityModule_ProvideCourseRepositoryFactory
    implements Factory<CourseRepository> {
  private final DiaryActivityModule module;

  /**
   * Source of the concrete repository, queried once per get() call.
   */
  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public DiaryActivityModule_ProvideCourseRepositoryFactory(
      DiaryActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static DiaryActivityModule_ProvideCourseRepositoryFactory create(
      DiaryActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new DiaryActivityModule_ProvideCourseRepositoryFactory(
        module, courseRepositoryImplProvider);
  }

  /**
   * Static entry point that also serves callers holding their own module and implementation. A
   * null from the module becomes a NullPointerException with the quoted message.
   */
  public static CourseRepository proxyProvideCourseRepository(
      DiaryActivityModule instance, CourseRepositoryImpl courseRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideCourseRepository(courseRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
