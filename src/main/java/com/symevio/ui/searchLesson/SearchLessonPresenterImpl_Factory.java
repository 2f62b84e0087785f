/*
 * Builds SearchLessonPresenterImpl objects: get() fetches a CourseRepository from its provider and
 * calls the constructor through newSearchLessonPresenterImpl, which wiring code can also call with
 * a repository it already holds.
 */
package com.symevio.ui.searchLesson;

import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLessonPresenterImpl_Factory
    implements Factory<SearchLessonPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public SearchLessonPresenterImpl_Factory(
      Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public SearchLessonPresenterImpl get() {
    // Unlike the module factories, this has no null check: each call constructs a new presenter
    // around whatever repository the provider returns.
    return newSearchLessonPresenterImpl(courseRepositoryProvider.get());
  }

  public static SearchLessonPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new SearchLessonPresenterImpl_Factory(courseRepositoryProvider);
  }

  public static SearchLessonPresenterImpl newSearchLessonPresenterImpl(CourseRepository courseRepository) {
    return new SearchLessonPresenterImpl(courseRepository);
  }
}
