/*
 * Supplies the main screen's CourseRepository by resolving a CourseRepositoryImpl from its
 * provider and passing it to the module's provideCourseRepository. MainPresenterImpl_Factory takes
 * a Provider<CourseRepository> as its second dependency, and a Factory of this type fits that
 * parameter.
 */
package com.symevio.ui.main;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final MainActivityModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public MainActivityModule_ProvideCourseRepositoryFactory(MainActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // The implementation is fetched on every get(), and no instance is kept here.
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static MainActivityModule_ProvideCourseRepositoryFactory create(MainActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new MainActivityModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(MainActivityModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // A null repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
