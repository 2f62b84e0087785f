/*
 * Sets the presenter field of a NotificationFragment from a provider of the presenter interface.
 * injectMembers resolves one presenter and writes it through injectPresenter. Because
 * injectPresenter assigns the field directly, the field must stay visible to this package.
 */
package com.symevio.ui.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationContract.NotificationPresenter> presenterProvider;

  public NotificationFragment_MembersInjector(Provider<NotificationContract.NotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<NotificationContract.NotificationPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationFragment instance, NotificationContract.NotificationPresenter presenter) {
    // Overwrites any presenter the fragment already holds.
    instance.presenter = presenter;
  }
}
