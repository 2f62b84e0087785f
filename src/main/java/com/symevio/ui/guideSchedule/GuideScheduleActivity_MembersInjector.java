/*
 * Fills the presenter field of a GuideScheduleActivity that already exists. injectMembers asks the
 * provider for a presenter and stores it through the static injectPresenter, which can also be
 * called on its own with a presenter already in hand.
 */
package com.symevio.ui.guideSchedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScheduleActivity_MembersInjector implements MembersInjector<GuideScheduleActivity> {
  /**
   * This is the only dependency injected here, so it is the only field that injectMembers sets.
   */
  private final Provider<GuideScheduleContract.GuideSchedulePresenter> presenterProvider;

  public GuideScheduleActivity_MembersInjector(Provider<GuideScheduleContract.GuideSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuideScheduleActivity> create(Provider<GuideScheduleContract.GuideSchedulePresenter> presenterProvider) {
    return new GuideScheduleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuideScheduleActivity instance) {
    // The presenter is fetched at injection time, and a second injectMembers call on the same
    // activity replaces the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so guidePresenter must stay non-private and visible to this package.
   * Renaming the field breaks this assignment.
   */
  public static void injectPresenter(GuideScheduleActivity instance,
      GuideScheduleContract.GuideSchedulePresenter presenter) {
    instance.guidePresenter = presenter;
  }
}
