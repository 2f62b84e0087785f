/*
 * Produces the CourseService binding. get() takes a BEServiceGenerator from its provider and hands
 * it to the module's provideLoginService method, whose result must not be null. create builds the
 * factory from the module and the provider. The static proxy method performs the module call and
 * null check for callers that already have a generator.
 */
package com.symevio.ui.allLessons;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllLessonActivityModule_ProvideLoginServiceFactory
    implements Factory<CourseService> {
  private final AllLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AllLessonActivityModule_ProvideLoginServiceFactory(
      AllLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is fetched on each call rather than held from construction, so the provider
    // decides whether the same one comes back each time.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static AllLessonActivityModule_ProvideLoginServiceFactory create(
      AllLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AllLessonActivityModule_ProvideLoginServiceFactory(
        module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(
      AllLessonActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // A null from provideLoginService throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLoginService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
