/*
 * Supplies a ConversationService for the writer lesson screen. get() fetches a BEServiceGenerator
 * and passes it to WriterLessonActivityModule.provideConservationService, and that method's result
 * is the binding. create() wires the factory from a module and a generator provider. The static
 * proxy runs the module method on a generator the caller already holds.
 */
package com.symevio.ui.writerLesson;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriterLessonActivityModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
  private final WriterLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public WriterLessonActivityModule_ProvideConservationServiceFactory(
      WriterLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    // The generator provider is consulted on every call, so each get() yields a service built from
    // the generator returned at that time.
    return proxyProvideConservationService(module, beServiceGeneratorProvider.get());
  }

  public static WriterLessonActivityModule_ProvideConservationServiceFactory create(
      WriterLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new WriterLessonActivityModule_ProvideConservationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConservationService(WriterLessonActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // If provideConservationService returns null, this throws a NullPointerException instead of
    // letting null reach code that depends on ConversationService.
    return Preconditions.checkNotNull(instance.provideConservationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
