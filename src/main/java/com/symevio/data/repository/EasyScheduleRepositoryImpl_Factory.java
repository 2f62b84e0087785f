/*
 * Builds an EasyScheduleRepositoryImpl from a NewAPIService and a Preference. The two providers
 * are stored once. Each get call reads both and passes them to newEasyScheduleRepositoryImpl,
 * which calls the constructor. A new repository results from every call.
 */
package com.symevio.data.repository;

import com.symevio.data.api.NewAPIService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasyScheduleRepositoryImpl_Factory implements Factory<EasyScheduleRepositoryImpl> {
  private final Provider<NewAPIService> newAPIServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public EasyScheduleRepositoryImpl_Factory(Provider<NewAPIService> newAPIServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.newAPIServiceProvider = newAPIServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public EasyScheduleRepositoryImpl get() {
    // Every call reads both providers again rather than reusing earlier values.
    return newEasyScheduleRepositoryImpl(newAPIServiceProvider.get(), preferenceProvider.get());
  }

  public static EasyScheduleRepositoryImpl_Factory create(
      Provider<NewAPIService> newAPIServiceProvider, Provider<Preference> preferenceProvider) {
    return new EasyScheduleRepositoryImpl_Factory(newAPIServiceProvider, preferenceProvider);
  }

  /**
   * Builds the repository from supplied values; the service must come first, matching the
   * constructor.
   */
  public static EasyScheduleRepositoryImpl newEasyScheduleRepositoryImpl(NewAPIService newAPIService,
      Preference preference) {
    return new EasyScheduleRepositoryImpl(newAPIService, preference);
  }
}
