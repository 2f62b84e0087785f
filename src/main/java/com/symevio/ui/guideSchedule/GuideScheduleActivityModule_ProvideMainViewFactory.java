/*
 * Supplies the guide schedule view contract by handing the GuideScheduleActivity to the module's
 * provideMainView. The activity comes from the provider on each get(), and the static proxy makes
 * sure the module never returns null.
 */
package com.symevio.ui.guideSchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideScheduleActivityModule_ProvideMainViewFactory implements Factory<GuideScheduleContract.GuideScheduleView> {
  private final GuideScheduleActivityModule module;

  private final Provider<GuideScheduleActivity> activityProvider;

  public GuideScheduleActivityModule_ProvideMainViewFactory(GuideScheduleActivityModule module, Provider<GuideScheduleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuideScheduleContract.GuideScheduleView get() {
    // The view is derived from whatever activity the provider yields at call time, so its lifetime
    // follows that activity.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static GuideScheduleActivityModule_ProvideMainViewFactory create(GuideScheduleActivityModule module, Provider<GuideScheduleActivity> activityProvider) {
    return new GuideScheduleActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static GuideScheduleContract.GuideScheduleView proxyProvideMainView(
      GuideScheduleActivityModule instance,
      GuideScheduleActivity activity) {
    // A null return from provideMainView triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
