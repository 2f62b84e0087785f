/*
 * Supplies the home presenter as the HomeContract.HomePresenter interface. get() takes a
 * HomePresenterImpl from its provider, passes it to the module's provideMainPresenter, and the
 * static proxy ensures the result is never null.
 */
package com.symevio.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideMainPresenterFactory implements Factory<HomeContract.HomePresenter> {
  private final HomeFragmentModule module;

  private final Provider<HomePresenterImpl> presenterImplProvider;

  public HomeFragmentModule_ProvideMainPresenterFactory(HomeFragmentModule module, Provider<HomePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public HomeContract.HomePresenter get() {
    // A presenter implementation is drawn from the provider on each call, so instances are shared
    // only if that provider reuses them.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static HomeFragmentModule_ProvideMainPresenterFactory create(HomeFragmentModule module, Provider<HomePresenterImpl> presenterImplProvider) {
    return new HomeFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static HomeContract.HomePresenter proxyProvideMainPresenter(HomeFragmentModule instance,
      HomePresenterImpl presenterImpl) {
    // A null from provideMainPresenter causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
