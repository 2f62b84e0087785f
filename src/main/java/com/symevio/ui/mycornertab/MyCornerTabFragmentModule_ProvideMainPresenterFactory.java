/*
 * Supplies the presenter binding for the MyCornerTabPresenter interface. get() obtains a
 * MyCornerTabPresenterImpl from its provider, and the static proxy lets the module's
 * provideMainPresenter method return it as the interface type. The fragment's members injector
 * depends on this binding to fill its presenter field.
 */
package com.symevio.ui.mycornertab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerTabFragmentModule_ProvideMainPresenterFactory implements Factory<MyCornerTabContract.MyCornerTabPresenter> {
  private final MyCornerTabFragmentModule module;

  private final Provider<MyCornerTabPresenterImpl> presenterImplProvider;

  public MyCornerTabFragmentModule_ProvideMainPresenterFactory(MyCornerTabFragmentModule module,
      Provider<MyCornerTabPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public MyCornerTabContract.MyCornerTabPresenter get() {
    // The implementation is requested from its provider on every call, so one presenter is reused
    // only if that provider is scoped.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static MyCornerTabFragmentModule_ProvideMainPresenterFactory create(
      MyCornerTabFragmentModule module,
      Provider<MyCornerTabPresenterImpl> presenterImplProvider) {
    return new MyCornerTabFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static MyCornerTabContract.MyCornerTabPresenter proxyProvideMainPresenter(MyCornerTabFragmentModule instance,
      MyCornerTabPresenterImpl presenterImpl) {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
