/*
 * Builds a CourseDetailRepository for injection: get fetches a CourseDetailRepositoryImpl from the
 * stored provider, passes it to the module's provideCourseDetailRepository, and returns the result
 * only if it is non-null.
 */
package com.symevio.ui.assistance;

import com.symevio.data.repository.CourseDetailRepository;
import com.symevio.data.repository.CourseDetailRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssistanceActivityModule_ProvideCourseDetailRepositoryFactory implements Factory<CourseDetailRepository> {
  private final AssistanceActivityModule module;

  /**
   * Looked up on every get call and not at construction, so this factory can be created before the
   * implementation's own dependencies can be resolved.
   */
  private final Provider<CourseDetailRepositoryImpl> courseDetailRepositoryImplProvider;

  public AssistanceActivityModule_ProvideCourseDetailRepositoryFactory(
      AssistanceActivityModule module,
      Provider<CourseDetailRepositoryImpl> courseDetailRepositoryImplProvider) {
    this.module = module;
    this.courseDetailRepositoryImplProvider = courseDetailRepositoryImplProvider;
  }

  @Override
  public CourseDetailRepository get() {
    return proxyProvideCourseDetailRepository(module, courseDetailRepositoryImplProvider.get());
  }

  public static AssistanceActivityModule_ProvideCourseDetailRepositoryFactory create(
      AssistanceActivityModule module,
      Provider<CourseDetailRepositoryImpl> courseDetailRepositoryImplProvider) {
    return new AssistanceActivityModule_ProvideCourseDetailRepositoryFactory(module, courseDetailRepositoryImplProvider);
  }

  public static CourseDetailRepository proxyProvideCourseDetailRepository(
      AssistanceActivityModule instance, CourseDetailRepositoryImpl courseDetailRepositoryImpl) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being handed on to whoever requested the repository.
    return Preconditions.checkNotNull(instance.provideCourseDetailRepository(courseDetailRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
