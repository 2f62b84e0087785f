/*
 * Builds SetTimePresenterImpl instances through its constructor, passing it a CourseRepository.
 * get() fetches the repository from its provider each time. newSetTimePresenterImpl does the same
 * with a repository passed in directly.
 */
package com.symevio.ui.setTime;

import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTimePresenterImpl_Factory implements Factory<SetTimePresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public SetTimePresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public SetTimePresenterImpl get() {
    return new SetTimePresenterImpl(courseRepositoryProvider.get());
  }

  /**
   * The parameter is named accountRepositoryProvider but is the CourseRepository provider stored
   * for get().
   */
  public static SetTimePresenterImpl_Factory create(
      Provider<CourseRepository> accountRepositoryProvider) {
    return new SetTimePresenterImpl_Factory(accountRepositoryProvider);
  }

  public static SetTimePresenterImpl newSetTimePresenterImpl(CourseRepository courseRepository) {
    return new SetTimePresenterImpl(courseRepository);
  }
}
