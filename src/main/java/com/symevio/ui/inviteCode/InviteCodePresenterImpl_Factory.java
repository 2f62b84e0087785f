/*
 * Creates InviteCodePresenterImpl objects whose only dependency is a ProfileRepository. get()
 * pulls the repository from its provider and constructs a new presenter on each call.
 * newInviteCodePresenterImpl() does the same from a repository the caller supplies.
 */
package com.symevio.ui.inviteCode;

import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteCodePresenterImpl_Factory implements Factory<InviteCodePresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public InviteCodePresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public InviteCodePresenterImpl get() {
    // No instance is cached here, so two get() calls give two separate presenters.
    return new InviteCodePresenterImpl(profileRepositoryProvider.get());
  }

  public static InviteCodePresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new InviteCodePresenterImpl_Factory(profileRepositoryProvider);
  }

  public static InviteCodePresenterImpl newInviteCodePresenterImpl(
      ProfileRepository profileRepository) {
    return new InviteCodePresenterImpl(profileRepository);
  }
}
