/*
 * Exposes a SetTimeActivity as its SetTimeContract.SetTimeView. get() takes the activity from its
 * provider and lets the module's provideMainView pick the view object to return. The static proxy
 * performs the same step for an activity already in hand.
 */
package com.symevio.ui.setTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetTimeActivityModule_ProvideMainViewFactory implements Factory<SetTimeContract.SetTimeView> {
  private final SetTimeActivityModule module;

  private final Provider<SetTimeActivity> activityProvider;

  public SetTimeActivityModule_ProvideMainViewFactory(
      SetTimeActivityModule module, Provider<SetTimeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SetTimeContract.SetTimeView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static SetTimeActivityModule_ProvideMainViewFactory create(
      SetTimeActivityModule module, Provider<SetTimeActivity> activityProvider) {
    return new SetTimeActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static SetTimeContract.SetTimeView proxyProvideMainView(
      SetTimeActivityModule instance, SetTimeActivity userLoginActivity) {
    // Throws if provideMainView returns null, so the view binding always yields a non-null object.
    return Preconditions.checkNotNull(
        instance.provideMainView(userLoginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
