/*
 * Provides a CourseRepository by asking its provider for a CourseRepositoryImpl and handing that
 * impl to the module's provideCourseRepository method. get() repeats this on every call through
 * the static proxy, which turns a null result into an exception.
 */
package com.symevio.ui.advise;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final AdviseFragmentModule module;

  /**
   * Queried on each get(); this factory holds no instance of its own.
   */
  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public AdviseFragmentModule_ProvideCourseRepositoryFactory(AdviseFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static AdviseFragmentModule_ProvideCourseRepositoryFactory create(
      AdviseFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    // Only stores the module and provider; it resolves no dependency.
    return new AdviseFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(AdviseFragmentModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // NullPointerException with this message is thrown if provideCourseRepository returns null.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
