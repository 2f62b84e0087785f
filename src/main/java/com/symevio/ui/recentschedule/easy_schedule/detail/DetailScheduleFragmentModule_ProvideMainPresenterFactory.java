/*
 * Binds the EasySchedulePresenter contract for the detail screen by passing an
 * EasySchedulePresenterImpl to DetailScheduleFragmentModule.provideMainPresenter. The presenter
 * type and its implementation come from the parent easy_schedule package, so the detail screen
 * uses the same presenter class as the main screen, even though it is bound here through a
 * separate module. Construction only stores the module and the provider, and every get() asks the
 * provider again.
 */
package com.symevio.ui.recentschedule.easy_schedule.detail;

import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract;
import com.symevio.ui.recentschedule.easy_schedule.EasySchedulePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailScheduleFragmentModule_ProvideMainPresenterFactory implements Factory<EasyScheduleContract.EasySchedulePresenter> {
  private final DetailScheduleFragmentModule module;

  private final Provider<EasySchedulePresenterImpl> presenterImplProvider;

  public DetailScheduleFragmentModule_ProvideMainPresenterFactory(DetailScheduleFragmentModule module, Provider<EasySchedulePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public EasyScheduleContract.EasySchedulePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static DetailScheduleFragmentModule_ProvideMainPresenterFactory create(DetailScheduleFragmentModule module, Provider<EasySchedulePresenterImpl> presenterImplProvider) {
    return new DetailScheduleFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static EasyScheduleContract.EasySchedulePresenter proxyProvideMainPresenter(DetailScheduleFragmentModule instance, EasySchedulePresenterImpl presenterImpl) {
    // Whatever the detail module returns is checked, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
