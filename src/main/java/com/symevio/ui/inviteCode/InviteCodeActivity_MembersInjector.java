/*
 * Fills the presenter field of an InviteCodeActivity that already exists, rather than constructing
 * one. injectMembers() fetches a presenter from the provider and assigns it through
 * injectPresenter, which writes the field directly.
 */
package com.symevio.ui.inviteCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteCodeActivity_MembersInjector implements MembersInjector<InviteCodeActivity> {
  private final Provider<InviteCodeContract.InviteCodePresenter> presenterProvider;

  public InviteCodeActivity_MembersInjector(
      Provider<InviteCodeContract.InviteCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteCodeActivity> create(
      Provider<InviteCodeContract.InviteCodePresenter> presenterProvider) {
    return new InviteCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites whatever the field held before, so calling injectMembers again replaces the
   * presenter with a new one from the provider.
   */
  public static void injectPresenter(InviteCodeActivity instance,
      InviteCodeContract.InviteCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
