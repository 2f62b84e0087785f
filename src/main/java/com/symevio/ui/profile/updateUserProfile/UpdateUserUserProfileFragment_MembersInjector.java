/*
 * Sets the presenter on an already created update-profile fragment. injectMembers resolves a
 * presenter from its provider and assigns it through injectPresenter. The field must be writable
 * from this package, because injectPresenter sets it directly.
 */
package com.symevio.ui.profile.updateUserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserUserProfileFragment_MembersInjector implements MembersInjector<UpdateUserUserProfileFragment> {
  private final Provider<UpdateUserProfileContract.UpdateUserProfilePresenter> presenterProvider;

  public UpdateUserUserProfileFragment_MembersInjector(Provider<UpdateUserProfileContract.UpdateUserProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateUserUserProfileFragment> create(Provider<UpdateUserProfileContract.UpdateUserProfilePresenter> presenterProvider) {
    return new UpdateUserUserProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateUserUserProfileFragment instance) {
    // Each call resolves the provider again, so injecting the same fragment twice can replace the
    // presenter unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpdateUserUserProfileFragment instance,
      UpdateUserProfileContract.UpdateUserProfilePresenter presenter) {
    // Plain field write with no null check; it relies on the provider never returning null.
    instance.presenter = presenter;
  }
}
