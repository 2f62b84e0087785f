/*
 * Provides the CourseRepository for the recent-schedule screen. get asks the CourseRepositoryImpl
 * provider for an implementation and feeds it to the module's provideCourseRepository, which
 * returns it under the repository interface. The static proxy performs the same step when the
 * implementation is already at hand.
 */
package com.symevio.ui.recentschedule;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentScheduleFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final RecentScheduleFragmentModule module;

  /**
   * Queried afresh on each get; this factory keeps no instance of its own.
   */
  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public RecentScheduleFragmentModule_ProvideCourseRepositoryFactory(RecentScheduleFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static RecentScheduleFragmentModule_ProvideCourseRepositoryFactory create(RecentScheduleFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new RecentScheduleFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(RecentScheduleFragmentModule instance, CourseRepositoryImpl courseRepositoryImpl) {
    // A null from the module aborts with NullPointerException instead of reaching the presenter
    // that depends on CourseRepository.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
