/*
 * Exposes a ListGuideScheduleActivity as the screen's view contract. get() takes the activity from
 * its provider and returns whatever the module's provideMainView makes of it.
 * ListGuideScheduleActivityModule_ProvideMainPresenterFactory supplies the presenter side of the
 * same contract.
 */
package com.symevio.ui.listGuideSchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListGuideScheduleActivityModule_ProvideMainViewFactory implements Factory<ListGuideScheduleContract.ListGuideScheduleView> {
  private final ListGuideScheduleActivityModule module;

  private final Provider<ListGuideScheduleActivity> activityProvider;

  public ListGuideScheduleActivityModule_ProvideMainViewFactory(ListGuideScheduleActivityModule module, Provider<ListGuideScheduleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ListGuideScheduleContract.ListGuideScheduleView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static ListGuideScheduleActivityModule_ProvideMainViewFactory create(ListGuideScheduleActivityModule module, Provider<ListGuideScheduleActivity> activityProvider) {
    return new ListGuideScheduleActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static ListGuideScheduleContract.ListGuideScheduleView proxyProvideMainView(ListGuideScheduleActivityModule instance, ListGuideScheduleActivity activity) {
    // The module's result is checked before it is returned, and a null throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
