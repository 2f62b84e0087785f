/*
 * Supplies a CourseRepository by asking the Provider for a CourseRepositoryImpl and passing it to
 * LecturerModule.provideAccountRepository. get drives each lookup, create builds the factory from
 * its two collaborators, and the static proxy method holds the null check, so callers without a
 * factory instance get the same guarantee.
 */
package com.symevio.ui.lecturer;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LecturerModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
  private final LecturerModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public LecturerModule_ProvideAccountRepositoryFactory(LecturerModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static LecturerModule_ProvideAccountRepositoryFactory create(LecturerModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new LecturerModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideAccountRepository(LecturerModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // A null result from the module method raises a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideAccountRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
