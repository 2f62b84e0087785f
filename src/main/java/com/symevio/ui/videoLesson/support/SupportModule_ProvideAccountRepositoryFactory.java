/*
 * Supplies a CourseRepository by taking a CourseRepositoryImpl from its provider and passing it
 * through SupportModule.provideAccountRepository. create() and the constructor only store the
 * module and the provider, so no module code runs until get() is called. get() resolves the
 * implementation on each call and hands it to the static proxy, which calls the module and rejects
 * a null result.
 */
package com.symevio.ui.videoLesson.support;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
  private final SupportModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public SupportModule_ProvideAccountRepositoryFactory(SupportModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // Nothing is cached here, so every get() asks the provider again and calls the module method
    // again.
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static SupportModule_ProvideAccountRepositoryFactory create(SupportModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new SupportModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideAccountRepository(SupportModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never hands null to a dependent.
    return Preconditions.checkNotNull(instance.provideAccountRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
