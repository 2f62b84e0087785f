/*
 * Assigns a presenter to an existing RecentScheduleFragment. injectMembers resolves one from its
 * provider and writes it through injectPresenter, which needs the field to be visible from this
 * package.
 */
package com.symevio.ui.recentschedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentScheduleFragment_MembersInjector implements MembersInjector<RecentScheduleFragment> {
  private final Provider<RecentScheduleContract.RecentSchedulePresenter> presenterProvider;

  public RecentScheduleFragment_MembersInjector(Provider<RecentScheduleContract.RecentSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentScheduleFragment> create(Provider<RecentScheduleContract.RecentSchedulePresenter> presenterProvider) {
    return new RecentScheduleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecentScheduleFragment instance) {
    // Every call asks the provider again, so a second injection may swap the presenter unless the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecentScheduleFragment instance,
      RecentScheduleContract.RecentSchedulePresenter presenter) {
    // Direct field assignment with no null check.
    instance.presenter = presenter;
  }
}
