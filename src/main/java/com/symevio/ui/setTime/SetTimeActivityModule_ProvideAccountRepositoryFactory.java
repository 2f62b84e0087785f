/*
 * Supplies a CourseRepository by taking a CourseRepositoryImpl from its provider and passing it to
 * the module's provideAccountRepository method. get() asks the provider on every call and then
 * goes through the static proxy, which can also be called directly by code that already holds an
 * implementation. The module's answer is checked for null before it is returned.
 */
package com.symevio.ui.setTime;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetTimeActivityModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
  private final SetTimeActivityModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public SetTimeActivityModule_ProvideAccountRepositoryFactory(
      SetTimeActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static SetTimeActivityModule_ProvideAccountRepositoryFactory create(
      SetTimeActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new SetTimeActivityModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideAccountRepository(
      SetTimeActivityModule module,
      CourseRepositoryImpl courseRepositoryImpl) {
    // checkNotNull throws with the given message when the module returns null, so callers of get()
    // never receive a null repository.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(courseRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
