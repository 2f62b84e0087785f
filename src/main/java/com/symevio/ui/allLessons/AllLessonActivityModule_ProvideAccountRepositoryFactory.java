/*
 * Supplies a CourseRepository by taking a CourseRepositoryImpl from its provider and passing it to
 * the module's provideAccountRepository method, then rejecting a null result. get() is the path
 * used through the Factory interface. create wraps the module and provider into a factory. The
 * static proxy method runs the same module call and null check for a caller that already holds an
 * implementation.
 */
package com.symevio.ui.allLessons;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllLessonActivityModule_ProvideAccountRepositoryFactory
    implements Factory<CourseRepository> {
  private final AllLessonActivityModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public AllLessonActivityModule_ProvideAccountRepositoryFactory(
      AllLessonActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // The implementation is requested from the provider on every get() call, so whether one
    // instance is reused depends on that provider and not on this factory.
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static AllLessonActivityModule_ProvideAccountRepositoryFactory create(
      AllLessonActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new AllLessonActivityModule_ProvideAccountRepositoryFactory(
        module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideAccountRepository(
      AllLessonActivityModule instance, CourseRepositoryImpl courseRepositoryImpl) {
    // If the module method returns null, this throws with the message below, so a null repository
    // never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(courseRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
