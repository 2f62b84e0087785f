/*
 * Binds the OverviewPresenter interface to an implementation: get() takes an OverviewPresenterImpl
 * from its provider and returns what OverviewFragmentModule.provideMainPresenter makes of it. A
 * null result is turned into a NullPointerException, so a presenter is only handed out when the
 * module actually produced one.
 */
package com.symevio.ui.overview;

import com.symevio.ui.overview.OverviewContract.OverviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewFragmentModule_ProvideMainPresenterFactory implements Factory<OverviewPresenter> {
  private final OverviewFragmentModule module;

  private final Provider<OverviewPresenterImpl> overviewImplProvider;

  public OverviewFragmentModule_ProvideMainPresenterFactory(OverviewFragmentModule module,
      Provider<OverviewPresenterImpl> overviewImplProvider) {
    this.module = module;
    this.overviewImplProvider = overviewImplProvider;
  }

  @Override
  public OverviewPresenter get() {
    // This class holds no presenter of its own and runs both the provider and the module on every
    // call. Two calls may therefore yield different presenters unless the provider is scoped.
    return proxyProvideMainPresenter(module, overviewImplProvider.get());
  }

  public static OverviewFragmentModule_ProvideMainPresenterFactory create(
      OverviewFragmentModule module, Provider<OverviewPresenterImpl> overviewImplProvider) {
    return new OverviewFragmentModule_ProvideMainPresenterFactory(module, overviewImplProvider);
  }

  public static OverviewPresenter proxyProvideMainPresenter(OverviewFragmentModule instance,
      OverviewPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
