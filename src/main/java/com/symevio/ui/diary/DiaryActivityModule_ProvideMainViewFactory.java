/*
 * Supplies DiaryContract.DiaryView by handing the DiaryActivity from the provider to the module's
 * provideMainView. Given the activity, the module chooses which object stands as the view.
 */
package com.symevio.ui.diary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryActivityModule_ProvideMainViewFactory
    implements Factory<DiaryContract.DiaryView> {
  private final DiaryActivityModule module;

  /**
   * The activity source, read on each get() call.
   */
  private final Provider<DiaryActivity> activityProvider;

  public DiaryActivityModule_ProvideMainViewFactory(
      DiaryActivityModule module, Provider<DiaryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiaryContract.DiaryView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static DiaryActivityModule_ProvideMainViewFactory create(
      DiaryActivityModule module, Provider<DiaryActivity> activityProvider) {
    return new DiaryActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  /**
   * Returns the module's result, or throws NullPointerException with the quoted message when it is
   * null.
   */
  public static DiaryContract.DiaryView proxyProvideMainView(
      DiaryActivityModule instance, DiaryActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMainView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
