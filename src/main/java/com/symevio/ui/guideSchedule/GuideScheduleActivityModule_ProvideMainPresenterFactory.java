/*
 * Supplies the guide schedule presenter, exposed as the
 * GuideScheduleContract.GuideSchedulePresenter interface. get() obtains a
 * GuideSchedulePresenterImpl from its provider, lets the module's provideMainPresenter turn it
 * into the interface type, and rejects null through the static proxy.
 */
package com.symevio.ui.guideSchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideScheduleActivityModule_ProvideMainPresenterFactory implements Factory<GuideScheduleContract.GuideSchedulePresenter> {
  private final GuideScheduleActivityModule module;

  private final Provider<GuideSchedulePresenterImpl> presenterImplProvider;

  public GuideScheduleActivityModule_ProvideMainPresenterFactory(GuideScheduleActivityModule module, Provider<GuideSchedulePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public GuideScheduleContract.GuideSchedulePresenter get() {
    // Each call draws a presenter implementation from the provider, so repeated get() calls can
    // yield distinct presenters unless that provider reuses one.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static GuideScheduleActivityModule_ProvideMainPresenterFactory create(GuideScheduleActivityModule module, Provider<GuideSchedulePresenterImpl> presenterImplProvider) {
    return new GuideScheduleActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static GuideScheduleContract.GuideSchedulePresenter proxyProvideMainPresenter(
      GuideScheduleActivityModule instance,
      GuideSchedulePresenterImpl presenterImpl) {
    // checkNotNull throws a NullPointerException with this message when provideMainPresenter
    // returns null.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
