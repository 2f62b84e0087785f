/*
 * Exposes the recent-schedule presenter through its contract type. get obtains a
 * RecentSchedulePresenterImpl from its provider and passes it to the module's
 * provideMainPresenter. The result is typed as RecentScheduleContract.RecentSchedulePresenter, the
 * type the fragment's members injector stores.
 */
package com.symevio.ui.recentschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentScheduleFragmentModule_ProvideMainPresenterFactory implements Factory<RecentScheduleContract.RecentSchedulePresenter> {
  private final RecentScheduleFragmentModule module;

  /**
   * Delivers the concrete presenter already built with its repositories, before the module sees
   * it.
   */
  private final Provider<RecentSchedulePresenterImpl> presenterImplProvider;

  public RecentScheduleFragmentModule_ProvideMainPresenterFactory(RecentScheduleFragmentModule module, Provider<RecentSchedulePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public RecentScheduleContract.RecentSchedulePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static RecentScheduleFragmentModule_ProvideMainPresenterFactory create(RecentScheduleFragmentModule module, Provider<RecentSchedulePresenterImpl> presenterImplProvider) {
    return new RecentScheduleFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static RecentScheduleContract.RecentSchedulePresenter proxyProvideMainPresenter(RecentScheduleFragmentModule instance, RecentSchedulePresenterImpl presenterImpl) {
    // If the module returns null, this throws NullPointerException, so the fragment is never given
    // a null presenter.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
