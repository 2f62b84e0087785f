/*
 * Builds a ConversationRepositoryImpl from a ConversationService and a Preference. The two
 * providers are kept from construction. Every get call reads both and hands them to
 * newConversationRepositoryImpl, which calls the constructor. This differs from the V2 factory,
 * which takes NewAPIService instead. No result is cached.
 */
package com.symevio.data.repository;

import com.symevio.data.api.ConversationService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationRepositoryImpl_Factory implements Factory<ConversationRepositoryImpl> {
  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public ConversationRepositoryImpl_Factory(
      Provider<ConversationService> conversationServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ConversationRepositoryImpl get() {
    // Each call reads both providers again, so the service and preference come from the providers'
    // current output.
    return newConversationRepositoryImpl(conversationServiceProvider.get(), preferenceProvider.get());
  }

  public static ConversationRepositoryImpl_Factory create(
      Provider<ConversationService> conversationServiceProvider,
      Provider<Preference> preferenceProvider) {
    return new ConversationRepositoryImpl_Factory(conversationServiceProvider, preferenceProvider);
  }

  /**
   * Argument order must match the constructor: service first, then preference.
   */
  public static ConversationRepositoryImpl newConversationRepositoryImpl(
      ConversationService conversationService, Preference preference) {
    return new ConversationRepositoryImpl(conversationService, preference);
  }
}
