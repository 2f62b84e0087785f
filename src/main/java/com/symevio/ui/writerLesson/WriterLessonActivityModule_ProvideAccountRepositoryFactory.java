/*
 * Supplies the CourseRepository binding for the writer lesson screen. get() fetches a
 * CourseRepositoryImpl from its provider and passes it to
 * WriterLessonActivityModule.provideAccountRepository. The module's return value becomes the
 * repository handed to dependants. The static proxy holds the module call and the null check, so
 * the same path can run with an impl obtained elsewhere.
 */
package com.symevio.ui.writerLesson;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriterLessonActivityModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
  private final WriterLessonActivityModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public WriterLessonActivityModule_ProvideAccountRepositoryFactory(
      WriterLessonActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // A new impl is requested on every get(), unless the provider caches.
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static WriterLessonActivityModule_ProvideAccountRepositoryFactory create(
      WriterLessonActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new WriterLessonActivityModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideAccountRepository(WriterLessonActivityModule instance,
      CourseRepositoryImpl impl) {
    // A null return from the module method throws a NullPointerException with this message, so the
    // bound CourseRepository is never null.
    return Preconditions.checkNotNull(instance.provideAccountRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
