/*
 * Sets the presenter field on an existing ProfileActivity: injectMembers takes a ProfilePresenter
 * from its provider and injectPresenter writes it.
 */
package com.symevio.ui.profile;

import com.symevio.ui.profile.ProfileContract.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileActivity_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileActivity instance, ProfilePresenter presenter) {
    // Assigned directly with no null check, so the field must not be private, and the activity has
    // no presenter until this runs.
    instance.presenter = presenter;
  }
}
