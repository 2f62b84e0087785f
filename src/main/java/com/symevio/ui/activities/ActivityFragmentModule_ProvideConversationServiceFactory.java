/*
 * Produces the ConversationService binding: get obtains a BEServiceGenerator and lets the module's
 * provideConversationService turn it into the service. The course and new-course service factories
 * in this package take the same generator type, so all three services are made from one kind of
 * generator. A null from the module is refused.
 */
package com.symevio.ui.activities;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideConversationServiceFactory implements Factory<ConversationService> {
  private final ActivityFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public ActivityFragmentModule_ProvideConversationServiceFactory(ActivityFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    // The provider is asked again on every call; this factory keeps no instance.
    return proxyProvideConversationService(module, beServiceGeneratorProvider.get());
  }

  public static ActivityFragmentModule_ProvideConversationServiceFactory create(
      ActivityFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new ActivityFragmentModule_ProvideConversationServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ConversationService proxyProvideConversationService(ActivityFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // The non-null check throws with this message if provideConversationService returns null.
    return Preconditions.checkNotNull(instance.provideConversationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
