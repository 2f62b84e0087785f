/*
 * Supplies the CourseRepository binding. get() takes a CourseRepositoryImpl from its provider and
 * lets the module's provideCourseRepository method expose it as the CourseRepository interface,
 * via the static proxy. The static create() and proxy allow construction or direct provision
 * without an existing factory instance.
 */
package com.symevio.ui.mycornertab;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerTabFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final MyCornerTabFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public MyCornerTabFragmentModule_ProvideCourseRepositoryFactory(MyCornerTabFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // Each call consults the implementation provider again, so sharing depends on that provider's
    // scope rather than on this factory.
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static MyCornerTabFragmentModule_ProvideCourseRepositoryFactory create(
      MyCornerTabFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new MyCornerTabFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(MyCornerTabFragmentModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // The module's result is checked for null; a null return throws a NullPointerException with
    // this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
