/*
 * Produces a CourseRepository for injection by letting NotificationFragmentModule expose a
 * CourseRepositoryImpl under the repository interface. The factory holds the module and a provider
 * for the implementation. get() resolves the implementation and routes both through the static
 * proxy, which enforces a non-null result.
 */
package com.symevio.ui.notification;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final NotificationFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public NotificationFragmentModule_ProvideCourseRepositoryFactory(NotificationFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  /**
   * Only stores the two arguments; nothing is resolved until get() is called.
   */
  public static NotificationFragmentModule_ProvideCourseRepositoryFactory create(NotificationFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new NotificationFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  /**
   * Throws NullPointerException if provideCourseRepository returns null.
   */
  public static CourseRepository proxyProvideCourseRepository(NotificationFragmentModule instance, CourseRepositoryImpl courseRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
