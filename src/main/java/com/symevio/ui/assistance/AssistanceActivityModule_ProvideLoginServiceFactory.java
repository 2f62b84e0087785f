/*
 * Turns a BEServiceGenerator into a CourseService through the module's provideLoginService method;
 * get resolves the generator from its provider on each call, and the static proxy requires a
 * non-null return.
 */
package com.symevio.ui.assistance;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssistanceActivityModule_ProvideLoginServiceFactory implements Factory<CourseService> {
  private final AssistanceActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AssistanceActivityModule_ProvideLoginServiceFactory(AssistanceActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  /**
   * Equivalent to the constructor; neither touches the provider, so no generator is resolved until
   * get runs.
   */
  public static AssistanceActivityModule_ProvideLoginServiceFactory create(
      AssistanceActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AssistanceActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(AssistanceActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Throws NullPointerException with this message if provideLoginService returns null.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
