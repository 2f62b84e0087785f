/*
 * Builds SplashPresenterImpl by constructor injection, with no module in between. get fetches a
 * ProfileRepository from its provider and calls the constructor with it.
 */
package com.symevio.ui.splash;

import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SplashPresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // The repository is requested on every get, so each call returns a new presenter.
    return new SplashPresenterImpl(profileRepositoryProvider.get());
  }

  public static SplashPresenterImpl_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new SplashPresenterImpl_Factory(profileRepositoryProvider);
  }

  public static SplashPresenterImpl newSplashPresenterImpl(ProfileRepository profileRepository) {
    // Skips the provider and takes a ready repository, for callers that already hold one.
    return new SplashPresenterImpl(profileRepository);
  }
}
