/*
 * Sets the presenter of a PregnentFragment: a Provider for the update-profile presenter is stored
 * once at construction, and each injectMembers call takes one value from it and passes it to
 * injectPresenter.
 */
package com.symevio.ui.updateProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnentFragment_MembersInjector
    implements MembersInjector<PregnentFragment> {
  private final Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider;

  public PregnentFragment_MembersInjector(
      Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PregnentFragment> create(
      Provider<UpdateProfileContract.UpdateProfilePresenter> presenterProvider) {
    return new PregnentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PregnentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The direct field write works because the field is visible within this package; there is no
   * null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(PregnentFragment instance,
      UpdateProfileContract.UpdateProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
