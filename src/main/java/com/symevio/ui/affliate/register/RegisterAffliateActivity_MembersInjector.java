/*
 * Sets the presenter field of a RegisterAffliateActivity from a Dagger Provider. injectMembers
 * takes one presenter from presenterProvider per call and passes it to the static injectPresenter.
 * That method writes it into the activity, so the field stays unset until injectMembers or
 * injectPresenter has run.
 */
package com.symevio.ui.affliate.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAffliateActivity_MembersInjector implements MembersInjector<RegisterAffliateActivity> {
  private final Provider<RegisterAffliateContract.RegisterAffliatePresenter> presenterProvider;

  public RegisterAffliateActivity_MembersInjector(
      Provider<RegisterAffliateContract.RegisterAffliatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterAffliateActivity> create(
      Provider<RegisterAffliateContract.RegisterAffliatePresenter> presenterProvider) {
    return new RegisterAffliateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterAffliateActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterAffliateActivity instance,
      RegisterAffliateContract.RegisterAffliatePresenter presenter) {
    // This is a direct field write, so the activity's presenter field must be visible from this
    // package.
    instance.presenter = presenter;
  }
}
