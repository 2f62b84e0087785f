/*
 * Turns a CourseRepositoryImpl into the CourseRepository used by the guide schedule screen. Each
 * get() fetches the implementation from the provider and passes it to the module's
 * provideAccountRepository through the static proxy, which refuses a null result.
 */
package com.symevio.ui.guideSchedule;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideScheduleActivityModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
  private final GuideScheduleActivityModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public GuideScheduleActivityModule_ProvideAccountRepositoryFactory(GuideScheduleActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // The provider is called again on every get(), so whether callers share one repository depends
    // on that provider, not on this factory.
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static GuideScheduleActivityModule_ProvideAccountRepositoryFactory create(GuideScheduleActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new GuideScheduleActivityModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideAccountRepository(GuideScheduleActivityModule instance, CourseRepositoryImpl courseRepositoryImpl) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a consumer never receives null.
    return Preconditions.checkNotNull(instance.provideAccountRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
