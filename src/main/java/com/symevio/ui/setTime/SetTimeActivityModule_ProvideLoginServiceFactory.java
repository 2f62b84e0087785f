/*
 * Produces a CourseService, not a login-specific type, by fetching a BEServiceGenerator from its
 * provider and handing it to the module's provideLoginService method. get() fetches a fresh
 * generator reference on each call and delegates to the static proxy. The proxy can also be used
 * on its own with an existing generator.
 */
package com.symevio.ui.setTime;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetTimeActivityModule_ProvideLoginServiceFactory implements Factory<CourseService> {
  private final SetTimeActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SetTimeActivityModule_ProvideLoginServiceFactory(
      SetTimeActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static SetTimeActivityModule_ProvideLoginServiceFactory create(
      SetTimeActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SetTimeActivityModule_ProvideLoginServiceFactory(
        module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(
      SetTimeActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // A null from provideLoginService is turned into an exception here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideLoginService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
