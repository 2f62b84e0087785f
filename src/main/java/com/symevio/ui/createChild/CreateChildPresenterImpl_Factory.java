/*
 * Constructs CreateChildPresenterImpl objects. get() fetches a ProfileRepository from its provider
 * and calls the constructor with it, creating a new presenter on every call.
 */
package com.symevio.ui.createChild;

import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChildPresenterImpl_Factory implements Factory<CreateChildPresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CreateChildPresenterImpl_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CreateChildPresenterImpl get() {
    return new CreateChildPresenterImpl(profileRepositoryProvider.get());
  }

  public static CreateChildPresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CreateChildPresenterImpl_Factory(profileRepositoryProvider);
  }

  /**
   * Builds a presenter directly from a repository the caller already holds, without going through
   * any provider.
   */
  public static CreateChildPresenterImpl newCreateChildPresenterImpl(
      ProfileRepository profileRepository) {
    return new CreateChildPresenterImpl(profileRepository);
  }
}
