/*
 * Supplies the CourseRepository binding for the tool screen. get() fetches a CourseRepositoryImpl
 * from its provider and passes it through ToolModule.provideAccountRepository, whose result
 * becomes the bound repository. The static proxy method holds the call to the module and the null
 * check, so the binding can also be resolved with an impl the caller already has.
 */
package com.symevio.ui.videoLesson.tool;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
  private final ToolModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public ToolModule_ProvideAccountRepositoryFactory(
      ToolModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // A fresh impl is requested on every get() unless the provider itself caches one.
    return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
  }

  public static ToolModule_ProvideAccountRepositoryFactory create(
      ToolModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new ToolModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideAccountRepository(ToolModule instance,
      CourseRepositoryImpl impl) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers of get() never receive a null repository.
    return Preconditions.checkNotNull(instance.provideAccountRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
