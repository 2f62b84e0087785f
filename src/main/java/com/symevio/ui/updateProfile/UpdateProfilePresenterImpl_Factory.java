/*
 * Creates UpdateProfilePresenterImpl objects by constructor: get pulls a ProfileRepository from
 * its Provider and passes it to newUpdateProfilePresenterImpl, which calls the constructor.
 */
package com.symevio.ui.updateProfile;

import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfilePresenterImpl_Factory implements Factory<UpdateProfilePresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateProfilePresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateProfilePresenterImpl get() {
    // Each get builds a new presenter; the repository it receives comes from a fresh Provider
    // call, which may or may not yield the same object each time.
    return newUpdateProfilePresenterImpl(profileRepositoryProvider.get());
  }

  public static UpdateProfilePresenterImpl_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateProfilePresenterImpl_Factory(profileRepositoryProvider);
  }

  public static UpdateProfilePresenterImpl newUpdateProfilePresenterImpl(
      ProfileRepository profileRepository) {
    return new UpdateProfilePresenterImpl(profileRepository);
  }
}
