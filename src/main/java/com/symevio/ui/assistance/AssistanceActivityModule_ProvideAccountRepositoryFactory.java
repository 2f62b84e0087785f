/*
 * Supplies a CourseRepository by taking a CourseRepositoryImpl from its provider and passing it to
 * the module's provideAccountRepository method, rejecting a null result.
 */
package com.symevio.ui.assistance;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssistanceActivityModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
  private final AssistanceActivityModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public AssistanceActivityModule_ProvideAccountRepositoryFactory(AssistanceActivityModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // Each call asks the provider again and goes through the static proxy, so get and direct
    // callers of the proxy share one null check.
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static AssistanceActivityModule_ProvideAccountRepositoryFactory create(
      AssistanceActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new AssistanceActivityModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideAccountRepository(AssistanceActivityModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // Throws NullPointerException with this message when the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideAccountRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
