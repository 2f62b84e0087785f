/*
 * Builds the ConversationService for this lesson screen by passing a BEServiceGenerator, drawn
 * from its provider, to the module's provideConversationService method. get fetches the generator
 * again on each call and goes through the static proxy. Code outside this class can also call that
 * proxy directly with its own module and generator.
 */
package com.symevio.ui.writerLesson.advise;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseTextLessonActivityModule_ProvideConversationServiceFactory
    implements Factory<ConversationService> {
  private final AdviseTextLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AdviseTextLessonActivityModule_ProvideConversationServiceFactory(
      AdviseTextLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    return proxyProvideConversationService(module, beServiceGeneratorProvider.get());
  }

  public static AdviseTextLessonActivityModule_ProvideConversationServiceFactory create(
      AdviseTextLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AdviseTextLessonActivityModule_ProvideConversationServiceFactory(
        module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConversationService(
      AdviseTextLessonActivityModule instance, BEServiceGenerator serviceGenerator) {
    // The static path keeps the same null rule as get: a null service raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideConversationService(serviceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
