/*
 * Turns the SelectScheduleActivity into the EasyScheduleView contract object through the module's
 * provideMainView method. get takes the activity from its provider and passes it to the static
 * proxy, which makes the module call and null-checks the returned view.
 */
package com.symevio.ui.recentschedule.easy_schedule.select_schedule;

import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectScheduleActivityModule_ProvideMainViewFactory implements Factory<EasyScheduleContract.EasyScheduleView> {
  private final SelectScheduleActivityModule module;

  /**
   * The activity comes through a provider, so it is looked up again on each get rather than fixed
   * when the factory is built.
   */
  private final Provider<SelectScheduleActivity> activityProvider;

  public SelectScheduleActivityModule_ProvideMainViewFactory(SelectScheduleActivityModule module, Provider<SelectScheduleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EasyScheduleContract.EasyScheduleView get() {
    // The presenter path can depend on this view, and each resolution passes through this call and
    // the activity provider.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static SelectScheduleActivityModule_ProvideMainViewFactory create(SelectScheduleActivityModule module, Provider<SelectScheduleActivity> activityProvider) {
    return new SelectScheduleActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static EasyScheduleContract.EasyScheduleView proxyProvideMainView(SelectScheduleActivityModule instance, SelectScheduleActivity activity) {
    // The message names the rule being enforced: a provides method without a nullable marker must
    // not return null.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
