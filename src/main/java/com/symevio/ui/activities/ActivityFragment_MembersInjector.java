/*
 * Fills the presenter field of an ActivityFragment: injectMembers fetches an ActivityPresenter
 * from its provider and assigns it through injectPresenter.
 */
package com.symevio.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final Provider<ActivityContract.ActivityPresenter> presenterProvider;

  public ActivityFragment_MembersInjector(
      Provider<ActivityContract.ActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityFragment> create(
      Provider<ActivityContract.ActivityPresenter> presenterProvider) {
    return new ActivityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    // Calling injectMembers again replaces the fragment's presenter with a new value from the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivityFragment instance,
      ActivityContract.ActivityPresenter presenter) {
    // Assigning the field directly needs presenter to be reachable from this package, not private.
    instance.presenter = presenter;
  }
}
