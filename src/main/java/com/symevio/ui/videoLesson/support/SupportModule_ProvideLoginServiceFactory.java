/*
 * Supplies a CourseService by passing a BEServiceGenerator from its provider to
 * SupportModule.provideLoginService. The constructor and create() just keep the module and the
 * provider. Each get() call resolves the generator and routes it through the static proxy, which
 * calls the module and rejects null.
 */
package com.symevio.ui.videoLesson.support;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideLoginServiceFactory implements Factory<CourseService> {
  private final SupportModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SupportModule_ProvideLoginServiceFactory(SupportModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is fetched on each call, so this factory shares the generator's scoping rather
    // than adding its own.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static SupportModule_ProvideLoginServiceFactory create(SupportModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SupportModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(SupportModule instance,
      BEServiceGenerator beServiceGenerator) {
    // checkNotNull throws a NullPointerException with this message if provideLoginService returns
    // null.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
