/*
 * Binds the EasySchedulePresenter interface for Dagger by fetching an EasySchedulePresenterImpl
 * from its provider and passing it through EasyScheduleFragmentModule.provideMainPresenter. The
 * constructor only stores the module and the provider, so no presenter is built until get() is
 * called. Each call asks the provider again, which means repeated lookups yield one shared
 * presenter only if that provider is scoped.
 */
package com.symevio.ui.recentschedule.easy_schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EasyScheduleFragmentModule_ProvideMainPresenterFactory implements Factory<EasyScheduleContract.EasySchedulePresenter> {
  private final EasyScheduleFragmentModule module;

  private final Provider<EasySchedulePresenterImpl> presenterImplProvider;

  public EasyScheduleFragmentModule_ProvideMainPresenterFactory(EasyScheduleFragmentModule module, Provider<EasySchedulePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public EasyScheduleContract.EasySchedulePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static EasyScheduleFragmentModule_ProvideMainPresenterFactory create(EasyScheduleFragmentModule module, Provider<EasySchedulePresenterImpl> presenterImplProvider) {
    return new EasyScheduleFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static EasyScheduleContract.EasySchedulePresenter proxyProvideMainPresenter(EasyScheduleFragmentModule instance, EasySchedulePresenterImpl presenterImpl) {
    // Whatever the module returns is checked for null, and a null result throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
