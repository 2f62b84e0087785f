/*
 * Fills the presenter field of a ListGuideScheduleActivity. injectMembers() takes one presenter
 * from the provider and writes it through the static injectPresenter, which callers may also use
 * directly.
 */
package com.symevio.ui.listGuideSchedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListGuideScheduleActivity_MembersInjector implements MembersInjector<ListGuideScheduleActivity> {
  private final Provider<ListGuideScheduleContract.ListGuideSchedulePresenter> presenterProvider;

  public ListGuideScheduleActivity_MembersInjector(Provider<ListGuideScheduleContract.ListGuideSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListGuideScheduleActivity> create(Provider<ListGuideScheduleContract.ListGuideSchedulePresenter> presenterProvider) {
    return new ListGuideScheduleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListGuideScheduleActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListGuideScheduleActivity instance, ListGuideScheduleContract.ListGuideSchedulePresenter presenter) {
    // Writes the field directly, so presenter must be visible within this package. Until injection
    // runs, the field keeps whatever value it held before.
    instance.presenter = presenter;
  }
}
