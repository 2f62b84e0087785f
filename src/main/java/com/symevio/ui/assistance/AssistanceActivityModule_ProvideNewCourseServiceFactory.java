/*
 * Produces the NewAPIService binding: get asks its provider for a BEServiceGenerator, passes it to
 * the module's provideNewCourseService, and returns that service after a null check.
 */
package com.symevio.ui.assistance;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssistanceActivityModule_ProvideNewCourseServiceFactory implements Factory<NewAPIService> {
  private final AssistanceActivityModule module;

  /**
   * Read only when get runs; the constructor and create just store it.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AssistanceActivityModule_ProvideNewCourseServiceFactory(AssistanceActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewCourseService(module, beServiceGeneratorProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments and no other effect.
   */
  public static AssistanceActivityModule_ProvideNewCourseServiceFactory create(
      AssistanceActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AssistanceActivityModule_ProvideNewCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewCourseService(AssistanceActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // The shared null check: any null returned by provideNewCourseService surfaces as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
