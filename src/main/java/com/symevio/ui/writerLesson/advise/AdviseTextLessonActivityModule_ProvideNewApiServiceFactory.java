/*
 * Supplies a NewAPIService by giving a BEServiceGenerator from its provider to the module's
 * provideNewApiService method. Its input matches the ConversationService factory in this package,
 * since both take a BEServiceGenerator provider. Whether the two see the same generator depends on
 * which provider each one is given.
 */
package com.symevio.ui.writerLesson.advise;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseTextLessonActivityModule_ProvideNewApiServiceFactory
    implements Factory<NewAPIService> {
  private final AdviseTextLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AdviseTextLessonActivityModule_ProvideNewApiServiceFactory(AdviseTextLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The provider is looked up again on every call.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static AdviseTextLessonActivityModule_ProvideNewApiServiceFactory create(
      AdviseTextLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AdviseTextLessonActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(AdviseTextLessonActivityModule instance,
      BEServiceGenerator serviceGenerator) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNewApiService(serviceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
