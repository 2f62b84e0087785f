/*
 * Supplies a CourseService for the tool screen. get() fetches a BEServiceGenerator and hands it to
 * ToolModule.provideLoginService, and that method's return value becomes the binding. create()
 * builds the factory from a module and a generator provider, and the static proxy runs the module
 * method on a generator that has already been obtained.
 */
package com.symevio.ui.videoLesson.tool;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolModule_ProvideLoginServiceFactory implements Factory<CourseService> {
  private final ToolModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public ToolModule_ProvideLoginServiceFactory(
      ToolModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is fetched on each call, and a new service is built from it each time.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static ToolModule_ProvideLoginServiceFactory create(
      ToolModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new ToolModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(ToolModule instance,
      BEServiceGenerator beServiceGenerator) {
    // If provideLoginService returns null, the call fails here with a NullPointerException instead
    // of passing null on to whatever depends on CourseService.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
