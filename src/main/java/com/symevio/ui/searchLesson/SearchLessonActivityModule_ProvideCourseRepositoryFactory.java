/*
 * Exposes CourseRepositoryImpl as the CourseRepository binding: get() takes an implementation from
 * its provider and passes it to the module's provideCourseRepository. The static create builds the
 * factory from a module and a provider, and proxyProvideCourseRepository calls the module method
 * directly. The module's result is checked, so a null never reaches a consumer.
 */
package com.symevio.ui.searchLesson;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLessonActivityModule_ProvideCourseRepositoryFactory
    implements Factory<CourseRepository> {
  private final SearchLessonActivityModule module;
  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public SearchLessonActivityModule_ProvideCourseRepositoryFactory(
      SearchLessonActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static SearchLessonActivityModule_ProvideCourseRepositoryFactory create(
      SearchLessonActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new SearchLessonActivityModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(
      SearchLessonActivityModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // checkNotNull throws a NullPointerException with this message when provideCourseRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
