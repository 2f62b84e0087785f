/*
 * Supplies NewAPIService in the same way the course and profile service factories do. get() takes
 * a BEServiceGenerator from its provider and hands it to the module's provideNewApiService method.
 * create builds the factory from the module and the provider. The static proxy method applies the
 * module call and null check directly to a generator the caller passes in.
 */
package com.symevio.ui.allLessons;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllLessonActivityModule_ProvideNewApiServiceFactory
    implements Factory<NewAPIService> {
  private final AllLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AllLessonActivityModule_ProvideNewApiServiceFactory(
      AllLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // A generator is requested from the provider on every call; this factory keeps no service of
    // its own between calls.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static AllLessonActivityModule_ProvideNewApiServiceFactory create(
      AllLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AllLessonActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(
      AllLessonActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // The module method must not return null; if it does, this throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideNewApiService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
