/*
 * Builds RegisterAffliatePresenterImpl objects by calling its constructor with a
 * ProfileRepository. get() takes the repository from profileRepositoryProvider on each call and
 * returns a new presenter every time. newRegisterAffliatePresenterImpl builds one from a
 * repository the caller supplies, without using the provider.
 */
package com.symevio.ui.affliate.register;

import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAffliatePresenterImpl_Factory implements Factory<RegisterAffliatePresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RegisterAffliatePresenterImpl_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RegisterAffliatePresenterImpl get() {
    return new RegisterAffliatePresenterImpl(profileRepositoryProvider.get());
  }

  public static RegisterAffliatePresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RegisterAffliatePresenterImpl_Factory(profileRepositoryProvider);
  }

  public static RegisterAffliatePresenterImpl newRegisterAffliatePresenterImpl(
      ProfileRepository profileRepository) {
    return new RegisterAffliatePresenterImpl(profileRepository);
  }
}
