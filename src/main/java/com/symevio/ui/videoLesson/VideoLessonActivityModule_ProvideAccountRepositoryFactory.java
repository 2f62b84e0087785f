/*
 * Builds the CourseRepository binding: get takes a CourseRepositoryImpl from its Provider and
 * passes it, with the module kept from construction, to proxyProvideAccountRepository. That method
 * delegates to the module's provideAccountRepository and rejects a null result.
 */
package com.symevio.ui.videoLesson;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoLessonActivityModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
  private final VideoLessonActivityModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public VideoLessonActivityModule_ProvideAccountRepositoryFactory(VideoLessonActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // The implementation is fetched on every call and nothing is cached, so how many repositories
    // exist depends on the Provider and the module.
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static VideoLessonActivityModule_ProvideAccountRepositoryFactory create(VideoLessonActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new VideoLessonActivityModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
  }

  /**
   * A null from the module triggers a NullPointerException with the message below.
   */
  public static CourseRepository proxyProvideAccountRepository(VideoLessonActivityModule instance, CourseRepositoryImpl courseRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
