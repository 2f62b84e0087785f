/*
 * Exposes a MainPresenterImpl as the MainContract.MainPresenter binding by passing the
 * implementation from its provider through the module's provideMainPresenter. The implementation
 * provider can be a MainPresenterImpl_Factory, which builds the presenter from its four
 * dependencies.
 */
package com.symevio.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<MainContract.MainPresenter> {
  private final MainActivityModule module;

  private final Provider<MainPresenterImpl> presenterImplProvider;

  public MainActivityModule_ProvideMainPresenterFactory(MainActivityModule module,
      Provider<MainPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public MainContract.MainPresenter get() {
    // The implementation is resolved on every call; this factory keeps no presenter.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static MainActivityModule_ProvideMainPresenterFactory create(MainActivityModule module,
      Provider<MainPresenterImpl> presenterImplProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static MainContract.MainPresenter proxyProvideMainPresenter(MainActivityModule instance,
      MainPresenterImpl presenterImpl) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
