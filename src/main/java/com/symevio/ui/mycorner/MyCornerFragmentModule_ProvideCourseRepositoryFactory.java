/*
 * Supplies a CourseRepository on demand. get() pulls a CourseRepositoryImpl from its provider,
 * hands it to the module's provideCourseRepository method and returns the result once it passes a
 * null check. The constructor and create() only store the module and provider, so nothing is built
 * until get() runs. The static proxy method gives the same path to callers that already hold an
 * implementation.
 */
package com.symevio.ui.mycorner;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final MyCornerFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public MyCornerFragmentModule_ProvideCourseRepositoryFactory(
      MyCornerFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // Each call asks the provider again, and this class keeps no instance of its own; whether the
    // same implementation comes back is up to that provider.
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static MyCornerFragmentModule_ProvideCourseRepositoryFactory create(
      MyCornerFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new MyCornerFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(MyCornerFragmentModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of failing later where the repository is used.
    return Preconditions.checkNotNull(
        instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
