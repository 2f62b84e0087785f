/*
 * Adapts an AssistanceActivity into the AssistanceContract.AssistanceView interface by passing the
 * activity from its provider to the module's provideMainView, failing at once on a null result.
 */
package com.symevio.ui.assistance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssistanceActivityModule_ProvideMainViewFactory implements Factory<AssistanceContract.AssistanceView> {
  private final AssistanceActivityModule module;

  /**
   * Yields the activity used as the view; it is read only inside get, so the activity must be
   * available by the time the view is requested.
   */
  private final Provider<AssistanceActivity> activityProvider;

  public AssistanceActivityModule_ProvideMainViewFactory(AssistanceActivityModule module,
      Provider<AssistanceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AssistanceContract.AssistanceView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static AssistanceActivityModule_ProvideMainViewFactory create(
      AssistanceActivityModule module, Provider<AssistanceActivity> activityProvider) {
    return new AssistanceActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static AssistanceContract.AssistanceView proxyProvideMainView(AssistanceActivityModule instance,
      AssistanceActivity activity) {
    // NullPointerException with this message if provideMainView returns null.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
