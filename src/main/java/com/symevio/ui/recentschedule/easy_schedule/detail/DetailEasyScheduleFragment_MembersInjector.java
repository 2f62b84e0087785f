/*
 * Injects two fields of a DetailEasyScheduleFragment that already exists: an EasySchedulePresenter
 * from the shared easy_schedule contract and a Preference. injectMembers() fetches one value from
 * each provider and assigns them directly, the presenter first and the preference second. The two
 * static methods can also be called on their own to set either field. Both fields are written from
 * this package, so neither can be private.
 */
package com.symevio.ui.recentschedule.easy_schedule.detail;

import com.symevio.data.preference.Preference;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailEasyScheduleFragment_MembersInjector implements MembersInjector<DetailEasyScheduleFragment> {
  private final Provider<EasyScheduleContract.EasySchedulePresenter> presenterProvider;

  private final Provider<Preference> preferenceProvider;

  public DetailEasyScheduleFragment_MembersInjector(
      Provider<EasyScheduleContract.EasySchedulePresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<DetailEasyScheduleFragment> create(
      Provider<EasyScheduleContract.EasySchedulePresenter> presenterProvider,
      Provider<Preference> preferenceProvider) {
    return new DetailEasyScheduleFragment_MembersInjector(presenterProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(DetailEasyScheduleFragment instance) {
    // Both providers are queried on every call, so injecting the same fragment again replaces both
    // fields together.
    injectPresenter(instance, presenterProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPresenter(DetailEasyScheduleFragment instance,
      EasyScheduleContract.EasySchedulePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreference(DetailEasyScheduleFragment instance, Preference preference) {
    instance.preference = preference;
  }
}
