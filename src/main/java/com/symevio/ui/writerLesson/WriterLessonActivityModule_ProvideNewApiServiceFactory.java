/*
 * Supplies a NewAPIService for the writer lesson screen. get() fetches a BEServiceGenerator and
 * passes it to WriterLessonActivityModule.provideNewApiService, whose result becomes the binding.
 * create() builds the factory from a module and a generator provider. The static proxy runs the
 * module method and null check on a generator the caller already has.
 */
package com.symevio.ui.writerLesson;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriterLessonActivityModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final WriterLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public WriterLessonActivityModule_ProvideNewApiServiceFactory(
      WriterLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator provider is consulted on every get(), so each call builds a service anew.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static WriterLessonActivityModule_ProvideNewApiServiceFactory create(
      WriterLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new WriterLessonActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(WriterLessonActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from provideNewApiService throws a NullPointerException here rather than reaching
    // code that depends on NewAPIService.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
