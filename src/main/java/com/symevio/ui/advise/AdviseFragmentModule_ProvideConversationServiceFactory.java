/*
 * Builds a ConversationService by passing a BEServiceGenerator from its provider to the module's
 * provideConversationService method. Each get() fetches the generator again and defers to the
 * static proxy, which throws rather than return null.
 */
package com.symevio.ui.advise;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideConversationServiceFactory implements Factory<ConversationService> {
  private final AdviseFragmentModule module;

  /**
   * Read only inside get(), not at construction, so creating this factory does not create a
   * generator.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AdviseFragmentModule_ProvideConversationServiceFactory(AdviseFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    return proxyProvideConversationService(module, beServiceGeneratorProvider.get());
  }

  public static AdviseFragmentModule_ProvideConversationServiceFactory create(
      AdviseFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    // create only stores its two arguments; no dependency is resolved until get() runs.
    return new AdviseFragmentModule_ProvideConversationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConversationService(AdviseFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // If the module returns null, this raises NullPointerException with the message instead of
    // handing out a null service.
    return Preconditions.checkNotNull(instance.provideConversationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
