/*
 * Gives an UpdateProfileActivity its presenter: the Provider stored at construction is read on
 * each injectMembers call and the result assigned to the activity's presenter field through
 * injectPresenter.
 */
package com.symevio.ui.updateProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileActivity_MembersInjector
    implements MembersInjector<UpdateProfileActivity> {
  private final Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider;

  public UpdateProfileActivity_MembersInjector(
      Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateProfileActivity> create(
      Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider) {
    return new UpdateProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without checks, so a null presenter is stored as is and a second call overwrites the
   * first.
   */
  public static void injectPresenter(UpdateProfileActivity instance,
      UpdateProfileContract.UpdateProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
