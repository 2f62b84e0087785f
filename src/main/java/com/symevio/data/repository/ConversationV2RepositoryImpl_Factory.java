/*
 * Builds a ConversationV2RepositoryImpl from a NewAPIService and a Preference. The providers are
 * stored once. Each get call reads both and passes them to newConversationV2RepositoryImpl. It
 * shares the NewAPIService type with the corner, course detail, schedule and setting factories.
 * Nothing is kept between calls.
 */
package com.symevio.data.repository;

import com.symevio.data.api.NewAPIService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationV2RepositoryImpl_Factory implements Factory<ConversationV2RepositoryImpl> {
  private final Provider<NewAPIService> newAPIServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public ConversationV2RepositoryImpl_Factory(Provider<NewAPIService> newAPIServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.newAPIServiceProvider = newAPIServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ConversationV2RepositoryImpl get() {
    // The service is taken before the preference, matching the constructor.
    return newConversationV2RepositoryImpl(newAPIServiceProvider.get(), preferenceProvider.get());
  }

  public static ConversationV2RepositoryImpl_Factory create(
      Provider<NewAPIService> newAPIServiceProvider, Provider<Preference> preferenceProvider) {
    return new ConversationV2RepositoryImpl_Factory(newAPIServiceProvider, preferenceProvider);
  }

  /**
   * Builds the repository directly from supplied values, without the providers.
   */
  public static ConversationV2RepositoryImpl newConversationV2RepositoryImpl(NewAPIService newAPIService,
      Preference preference) {
    return new ConversationV2RepositoryImpl(newAPIService, preference);
  }
}
