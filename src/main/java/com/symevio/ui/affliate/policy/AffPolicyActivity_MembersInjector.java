/*
 * Sets the presenter field of an AffPolicyActivity from a Dagger Provider. injectMembers takes one
 * presenter from presenterProvider on each call and hands it to the static injectPresenter, which
 * writes it into the activity's field.
 */
package com.symevio.ui.affliate.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffPolicyActivity_MembersInjector implements MembersInjector<AffPolicyActivity> {
  private final Provider<AffPolicyContract.AffPolicyPresenter> presenterProvider;

  public AffPolicyActivity_MembersInjector(
      Provider<AffPolicyContract.AffPolicyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AffPolicyActivity> create(
      Provider<AffPolicyContract.AffPolicyPresenter> presenterProvider) {
    return new AffPolicyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AffPolicyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AffPolicyActivity instance,
      AffPolicyContract.AffPolicyPresenter presenter) {
    // This is a plain field assignment, so the activity's presenter field must be visible from
    // this package.
    instance.presenter = presenter;
  }
}
