/*
 * Fills the presenter field of an EasyScheduleFragment that already exists. injectMembers() takes
 * one presenter from its provider and writes it straight into the field, so that field has to be
 * reachable from this package and cannot be private.
 */
package com.symevio.ui.recentschedule.easy_schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasyScheduleFragment_MembersInjector implements MembersInjector<EasyScheduleFragment> {
  private final Provider<EasyScheduleContract.EasySchedulePresenter> presenterProvider;

  public EasyScheduleFragment_MembersInjector(Provider<EasyScheduleContract.EasySchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EasyScheduleFragment> create(
      Provider<EasyScheduleContract.EasySchedulePresenter> presenterProvider) {
    return new EasyScheduleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EasyScheduleFragment instance) {
    // Every call fetches the value from the provider again, so injecting the same fragment twice
    // may give it a different presenter unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EasyScheduleFragment instance,
      EasyScheduleContract.EasySchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
