/*
 * Supplies CourseRepository for the list-guide-schedule graph. Each get() asks the injected
 * provider for a CourseRepositoryImpl, passes it to the module's provideAccountRepository and
 * returns the result. No instance is kept between calls, so every get() repeats both steps.
 */
package com.symevio.ui.listGuideSchedule;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListGuideScheduleActivityModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
  private final ListGuideScheduleActivityModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public ListGuideScheduleActivityModule_ProvideAccountRepositoryFactory(ListGuideScheduleActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static ListGuideScheduleActivityModule_ProvideAccountRepositoryFactory create(ListGuideScheduleActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new ListGuideScheduleActivityModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideAccountRepository(ListGuideScheduleActivityModule instance, CourseRepositoryImpl courseRepositoryImpl) {
    // Both get() and static callers go through this method, so the non-null rule holds on every
    // path. A null from provideAccountRepository becomes a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.provideAccountRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
