/*
 * Binds the SplashPresenter interface for the splash screen. On each get it pulls a
 * SplashPresenterImpl from its provider and passes it through the module's provideMainPresenter.
 * The static create and proxy methods let a Dagger component build this factory and call the
 * module method directly.
 */
package com.symevio.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideMainPresenterFactory implements Factory<SplashContract.SplashPresenter> {
  private final SplashActivityModule module;

  private final Provider<SplashPresenterImpl> presenterImplProvider;

  public SplashActivityModule_ProvideMainPresenterFactory(SplashActivityModule module,
      Provider<SplashPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public SplashContract.SplashPresenter get() {
    // The impl arrives from its own factory, which in turn needs a ProfileRepository.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static SplashActivityModule_ProvideMainPresenterFactory create(
      SplashActivityModule module, Provider<SplashPresenterImpl> presenterImplProvider) {
    return new SplashActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static SplashContract.SplashPresenter proxyProvideMainPresenter(SplashActivityModule instance,
      SplashPresenterImpl presenterImpl) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
