/*
 * Turns a CourseRepositoryImpl into the CourseRepository used by the home fragment. get() pulls
 * the implementation from its provider and passes it to the module's provideCourseRepository
 * through the static proxy, which rejects a null result.
 */
package com.symevio.ui.home;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final HomeFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public HomeFragmentModule_ProvideCourseRepositoryFactory(HomeFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // The provider is asked on each get(), so whether home consumers share one repository is
    // decided there, not in this factory.
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static HomeFragmentModule_ProvideCourseRepositoryFactory create(HomeFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new HomeFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(HomeFragmentModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // A null from provideCourseRepository makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
