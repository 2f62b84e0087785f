/*
 * Binds RecentScheduleFragment as RecentScheduleContract.RecentScheduleView. get takes the
 * fragment from its provider and runs it through the module's provideMainView, so code needing the
 * view depends only on the contract type.
 */
package com.symevio.ui.recentschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentScheduleFragmentModule_ProvideMainViewFactory implements Factory<RecentScheduleContract.RecentScheduleView> {
  private final RecentScheduleFragmentModule module;

  /**
   * Whatever fragment this provider yields becomes the view; nothing else is created here.
   */
  private final Provider<RecentScheduleFragment> fragmentProvider;

  public RecentScheduleFragmentModule_ProvideMainViewFactory(RecentScheduleFragmentModule module, Provider<RecentScheduleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecentScheduleContract.RecentScheduleView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static RecentScheduleFragmentModule_ProvideMainViewFactory create(RecentScheduleFragmentModule module, Provider<RecentScheduleFragment> fragmentProvider) {
    return new RecentScheduleFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static RecentScheduleContract.RecentScheduleView proxyProvideMainView(RecentScheduleFragmentModule instance, RecentScheduleFragment fragment) {
    // A null view from the module fails fast with NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
