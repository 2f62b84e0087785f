/*
 * Supplies CourseDetailRepository by passing a CourseDetailRepositoryImpl from its provider to the
 * module's provideCourseDetailRepository and returning the result as the interface type. That
 * interface is the type ActivityPresenterImpl_Factory takes as its third dependency. No value is
 * cached, and a null result is rejected.
 */
package com.symevio.ui.activities;

import com.symevio.data.repository.CourseDetailRepository;
import com.symevio.data.repository.CourseDetailRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideCourseDetailRepositoryFactory implements Factory<CourseDetailRepository> {
  private final ActivityFragmentModule module;

  private final Provider<CourseDetailRepositoryImpl> courseDetailRepositoryImplProvider;

  public ActivityFragmentModule_ProvideCourseDetailRepositoryFactory(ActivityFragmentModule module,
      Provider<CourseDetailRepositoryImpl> courseDetailRepositoryImplProvider) {
    this.module = module;
    this.courseDetailRepositoryImplProvider = courseDetailRepositoryImplProvider;
  }

  @Override
  public CourseDetailRepository get() {
    // The implementation is fetched first, then handed to the module; both steps run again on each
    // get.
    return proxyProvideCourseDetailRepository(module, courseDetailRepositoryImplProvider.get());
  }

  public static ActivityFragmentModule_ProvideCourseDetailRepositoryFactory create(
      ActivityFragmentModule module,
      Provider<CourseDetailRepositoryImpl> courseDetailRepositoryImplProvider) {
    return new ActivityFragmentModule_ProvideCourseDetailRepositoryFactory(module, courseDetailRepositoryImplProvider);
  }

  public static CourseDetailRepository proxyProvideCourseDetailRepository(
      ActivityFragmentModule instance, CourseDetailRepositoryImpl impl) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCourseDetailRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
