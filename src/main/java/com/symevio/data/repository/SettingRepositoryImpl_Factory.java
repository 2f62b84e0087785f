/*
 * Builds a SettingRepositoryImpl from a NewAPIService and a Preference. The providers are stored
 * when the factory is created. Each get call reads both and hands them to
 * newSettingRepositoryImpl, which calls the constructor. No repository is cached between calls.
 */
package com.symevio.data.repository;

import com.symevio.data.api.NewAPIService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepositoryImpl_Factory implements Factory<SettingRepositoryImpl> {
  private final Provider<NewAPIService> newAPIServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public SettingRepositoryImpl_Factory(Provider<NewAPIService> newAPIServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.newAPIServiceProvider = newAPIServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SettingRepositoryImpl get() {
    // Both providers are read on every call, so each repository gets their current output.
    return newSettingRepositoryImpl(newAPIServiceProvider.get(), preferenceProvider.get());
  }

  public static SettingRepositoryImpl_Factory create(
      Provider<NewAPIService> newAPIServiceProvider, Provider<Preference> preferenceProvider) {
    return new SettingRepositoryImpl_Factory(newAPIServiceProvider, preferenceProvider);
  }

  /**
   * Static path for callers that already have the service and preference; the order follows the
   * constructor.
   */
  public static SettingRepositoryImpl newSettingRepositoryImpl(NewAPIService newAPIService,
      Preference preference) {
    return new SettingRepositoryImpl(newAPIService, preference);
  }
}
