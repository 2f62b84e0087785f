/*
 * Builds the ConversationService for the notification graph by passing a BEServiceGenerator to
 * NotificationFragmentModule.provideConversationService. get() obtains the generator from its
 * provider on each call and forwards it, with the module, to the static proxy.
 */
package com.symevio.ui.notification;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideConversationServiceFactory implements Factory<ConversationService> {
  private final NotificationFragmentModule module;

  /**
   * Queried on every get() call; whether that yields a shared generator depends on how its own
   * binding is scoped.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public NotificationFragmentModule_ProvideConversationServiceFactory(NotificationFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ConversationService get() {
    return proxyProvideConversationService(module, beServiceGeneratorProvider.get());
  }

  public static NotificationFragmentModule_ProvideConversationServiceFactory create(NotificationFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new NotificationFragmentModule_ProvideConversationServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException carrying the message
   * below, so callers of get() never receive null.
   */
  public static ConversationService proxyProvideConversationService(NotificationFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideConversationService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
