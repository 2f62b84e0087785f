/*
 * Builds ProfilePresenterImpl instances by pulling a ProfileRepository and a Preference from their
 * providers and passing them straight to the constructor. No module method or null check sits in
 * between.
 */
package com.symevio.ui.profile;

import com.symevio.data.preference.Preference;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Preference> preferenceProvider;

  public ProfilePresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Preference> preferenceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProfilePresenterImpl get() {
    // Each call pulls both values again, the repository before the preference, and constructs a
    // new presenter.
    return newProfilePresenterImpl(profileRepositoryProvider.get(), preferenceProvider.get());
  }

  public static ProfilePresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Preference> preferenceProvider) {
    return new ProfilePresenterImpl_Factory(profileRepositoryProvider, preferenceProvider);
  }

  public static ProfilePresenterImpl newProfilePresenterImpl(
      ProfileRepository profileRepository, Preference preference) {
    return new ProfilePresenterImpl(profileRepository, preference);
  }
}
