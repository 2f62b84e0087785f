/*
 * Resolves the EasySchedulePresenter contract type to whatever the module's provideMainPresenter
 * returns for an EasySchedulePresenterImpl. get obtains the concrete presenter from its provider
 * and passes it to the static proxy, which calls the module and checks the result for null.
 */
package com.symevio.ui.recentschedule.easy_schedule.select_schedule;

import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract;
import com.symevio.ui.recentschedule.easy_schedule.EasySchedulePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectScheduleActivityModule_ProvideMainPresenterFactory implements Factory<EasyScheduleContract.EasySchedulePresenter> {
  private final SelectScheduleActivityModule module;

  /**
   * Supplies the concrete presenter; the module method decides how that object is exposed under
   * the contract interface.
   */
  private final Provider<EasySchedulePresenterImpl> presenterImplProvider;

  public SelectScheduleActivityModule_ProvideMainPresenterFactory(SelectScheduleActivityModule module, Provider<EasySchedulePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public EasyScheduleContract.EasySchedulePresenter get() {
    // No caching happens here, so a new presenter per call or a shared one is decided entirely by
    // the binding behind presenterImplProvider.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static SelectScheduleActivityModule_ProvideMainPresenterFactory create(SelectScheduleActivityModule module, Provider<EasySchedulePresenterImpl> presenterImplProvider) {
    return new SelectScheduleActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static EasyScheduleContract.EasySchedulePresenter proxyProvideMainPresenter(SelectScheduleActivityModule instance, EasySchedulePresenterImpl presenterImpl) {
    // A null from provideMainPresenter stops with a NullPointerException at this point, instead of
    // failing later when the activity uses its presenter.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
