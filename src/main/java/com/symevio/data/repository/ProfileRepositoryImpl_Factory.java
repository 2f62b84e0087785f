/*
 * Builds a ProfileRepositoryImpl from a ProfileService and a Preference. create or the constructor
 * keeps the two providers. Each get call reads both and forwards them to newProfileRepositoryImpl,
 * which calls the constructor. Whether callers share a repository depends on the binding.
 */
package com.symevio.data.repository;

import com.symevio.data.api.ProfileService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The profile service is read before the preference, matching the constructor.
    return newProfileRepositoryImpl(profileServiceProvider.get(), preferenceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileService> profileServiceProvider, Provider<Preference> preferenceProvider) {
    return new ProfileRepositoryImpl_Factory(profileServiceProvider, preferenceProvider);
  }

  /**
   * Lets a caller build the repository from values it already holds, bypassing the providers.
   */
  public static ProfileRepositoryImpl newProfileRepositoryImpl(ProfileService profileService,
      Preference preference) {
    return new ProfileRepositoryImpl(profileService, preference);
  }
}
