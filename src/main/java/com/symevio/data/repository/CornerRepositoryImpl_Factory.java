/*
 * Builds a CornerRepositoryImpl from a NewAPIService and a Preference. The constructor or create
 * stores the providers. Each get call reads both and forwards them to newCornerRepositoryImpl,
 * which calls the constructor. A new repository is built on every call.
 */
package com.symevio.data.repository;

import com.symevio.data.api.NewAPIService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CornerRepositoryImpl_Factory implements Factory<CornerRepositoryImpl> {
  private final Provider<NewAPIService> newAPIServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public CornerRepositoryImpl_Factory(Provider<NewAPIService> newAPIServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.newAPIServiceProvider = newAPIServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CornerRepositoryImpl get() {
    // Both providers are read on each call; any exception from a provider's get propagates to the
    // caller.
    return newCornerRepositoryImpl(newAPIServiceProvider.get(), preferenceProvider.get());
  }

  public static CornerRepositoryImpl_Factory create(Provider<NewAPIService> newAPIServiceProvider,
      Provider<Preference> preferenceProvider) {
    return new CornerRepositoryImpl_Factory(newAPIServiceProvider, preferenceProvider);
  }

  /**
   * Static path for callers that already hold a service and preference.
   */
  public static CornerRepositoryImpl newCornerRepositoryImpl(NewAPIService newAPIService,
      Preference preference) {
    return new CornerRepositoryImpl(newAPIService, preference);
  }
}
