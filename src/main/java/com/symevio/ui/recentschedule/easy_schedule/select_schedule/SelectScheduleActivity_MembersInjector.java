/*
 * Fills the presenter field of a SelectScheduleActivity with the EasySchedulePresenter from its
 * provider. injectMembers fetches the presenter and delegates to the static injectPresenter, which
 * performs the single field write.
 */
package com.symevio.ui.recentschedule.easy_schedule.select_schedule;

import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectScheduleActivity_MembersInjector implements MembersInjector<SelectScheduleActivity> {
  private final Provider<EasyScheduleContract.EasySchedulePresenter> presenterProvider;

  public SelectScheduleActivity_MembersInjector(Provider<EasyScheduleContract.EasySchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectScheduleActivity> create(Provider<EasyScheduleContract.EasySchedulePresenter> presenterProvider) {
    return new SelectScheduleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectScheduleActivity instance) {
    // The presenter is fetched at injection time, so it is resolved only when the activity is
    // injected, not when this injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectScheduleActivity instance,
      EasyScheduleContract.EasySchedulePresenter presenter) {
    // This direct write only compiles if the activity's presenter field is not private.
    instance.presenter = presenter;
  }
}
