/*
 * Produces the ToolContract.ToolView by taking the ToolFragment from activityProvider and passing
 * it to ToolModule.provideMainView. The view binding therefore comes from the fragment instance
 * that the graph holds.
 */
package com.symevio.ui.videoLesson.tool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolModule_ProvideMainViewFactory implements Factory<ToolContract.ToolView> {
  private final ToolModule module;

  private final Provider<ToolFragment> activityProvider;

  public ToolModule_ProvideMainViewFactory(
      ToolModule module, Provider<ToolFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ToolContract.ToolView get() {
    // The fragment is fetched from activityProvider on each call, and the view is whatever
    // provideMainView returns for it.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static ToolModule_ProvideMainViewFactory create(
      ToolModule module, Provider<ToolFragment> activityProvider) {
    return new ToolModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static ToolContract.ToolView proxyProvideMainView(ToolModule instance,
      ToolFragment activity) {
    // Rejects a null view with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
