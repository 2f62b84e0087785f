/*
 * Produces a CourseService by fetching a BEServiceGenerator from its Provider and passing it to
 * LecturerModule.provideLoginService. The factory holds no state beyond the module and the
 * Provider, so every get repeats both the lookup and the module call.
 */
package com.symevio.ui.lecturer;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LecturerModule_ProvideLoginServiceFactory implements Factory<CourseService> {
  private final LecturerModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public LecturerModule_ProvideLoginServiceFactory(LecturerModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static LecturerModule_ProvideLoginServiceFactory create(LecturerModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new LecturerModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(LecturerModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Throws a NullPointerException with this message when the module method returns null,
    // enforcing the non-null contract of the provided CourseService.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
