/*
 * Builds AffPolicyPresenterImpl objects by calling its constructor with a ProfileRepository. get()
 * takes the repository from profileRepositoryProvider on each call and creates a new presenter
 * every time. newAffPolicyPresenterImpl does the same with a repository the caller passes in.
 */
package com.symevio.ui.affliate.policy;

import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffPolicyPresenterImpl_Factory implements Factory<AffPolicyPresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AffPolicyPresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AffPolicyPresenterImpl get() {
    return new AffPolicyPresenterImpl(profileRepositoryProvider.get());
  }

  public static AffPolicyPresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AffPolicyPresenterImpl_Factory(profileRepositoryProvider);
  }

  public static AffPolicyPresenterImpl newAffPolicyPresenterImpl(
      ProfileRepository profileRepository) {
    return new AffPolicyPresenterImpl(profileRepository);
  }
}
