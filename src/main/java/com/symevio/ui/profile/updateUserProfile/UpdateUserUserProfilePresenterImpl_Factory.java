/*
 * Constructs UpdateUserUserProfilePresenterImpl from a ProfileRepository and a Preference. get
 * resolves both providers and calls the constructor, so every call yields a new presenter.
 * newUpdateUserUserProfilePresenterImpl does the same with values the caller already holds.
 */
package com.symevio.ui.profile.updateUserProfile;

import com.symevio.data.preference.Preference;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserUserProfilePresenterImpl_Factory implements Factory<UpdateUserUserProfilePresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Preference> preferenceProvider;

  public UpdateUserUserProfilePresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider, Provider<Preference> preferenceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UpdateUserUserProfilePresenterImpl get() {
    // Arguments follow the constructor order, repository then preference. The factory keeps no
    // cached instance, so any sharing must come from whatever wraps it.
    return new UpdateUserUserProfilePresenterImpl(profileRepositoryProvider.get(), preferenceProvider.get());
  }

  public static UpdateUserUserProfilePresenterImpl_Factory create(Provider<ProfileRepository> profileRepositoryProvider, Provider<Preference> preferenceProvider) {
    return new UpdateUserUserProfilePresenterImpl_Factory(profileRepositoryProvider, preferenceProvider);
  }

  public static UpdateUserUserProfilePresenterImpl newUpdateUserUserProfilePresenterImpl(
      ProfileRepository profileRepository, Preference preference) {
    return new UpdateUserUserProfilePresenterImpl(profileRepository, preference);
  }
}
