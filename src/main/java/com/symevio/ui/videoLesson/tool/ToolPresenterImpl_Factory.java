/*
 * Builds ToolPresenterImpl instances through their constructor, taking the CourseRepository from a
 * provider at each get(). The static newToolPresenterImpl performs the same construction with a
 * repository the caller already holds.
 */
package com.symevio.ui.videoLesson.tool;

import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolPresenterImpl_Factory implements Factory<ToolPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public ToolPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public ToolPresenterImpl get() {
    // The repository is fetched at construction time, so each presenter gets whatever instance the
    // provider returns at that moment.
    return new ToolPresenterImpl(courseRepositoryProvider.get());
  }

  public static ToolPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new ToolPresenterImpl_Factory(courseRepositoryProvider);
  }

  /**
   * Skips the provider entirely and uses the given repository.
   */
  public static ToolPresenterImpl newToolPresenterImpl(CourseRepository courseRepository) {
    return new ToolPresenterImpl(courseRepository);
  }
}
