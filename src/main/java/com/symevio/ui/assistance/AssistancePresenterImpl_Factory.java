/*
 * Creates AssistancePresenterImpl instances by constructor injection: get resolves a
 * CourseRepository and then a CourseDetailRepository from its two providers and passes both to the
 * constructor.
 */
package com.symevio.ui.assistance;

import com.symevio.data.repository.CourseDetailRepository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistancePresenterImpl_Factory implements Factory<AssistancePresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<CourseDetailRepository> courseDetailRepositoryProvider;

  public AssistancePresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<CourseDetailRepository> courseDetailRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.courseDetailRepositoryProvider = courseDetailRepositoryProvider;
  }

  @Override
  public AssistancePresenterImpl get() {
    // Nothing is cached here, so every get call builds a new presenter and queries both providers
    // again.
    return new AssistancePresenterImpl(courseRepositoryProvider.get(), courseDetailRepositoryProvider.get());
  }

  public static AssistancePresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CourseDetailRepository> courseDetailRepositoryProvider) {
    return new AssistancePresenterImpl_Factory(courseRepositoryProvider, courseDetailRepositoryProvider);
  }

  /**
   * Same construction as get, but takes repositories that are already resolved, for callers that
   * supply the arguments themselves.
   */
  public static AssistancePresenterImpl newAssistancePresenterImpl(CourseRepository courseRepository,
      CourseDetailRepository courseDetailRepository) {
    return new AssistancePresenterImpl(courseRepository, courseDetailRepository);
  }
}
