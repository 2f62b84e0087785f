/*
 * Supplies the MyCornerPresenter contract type. get() obtains a MyCornerPresenterImpl from its
 * provider, passes it through the module's provideMainPresenter method and returns the result
 * after a null check. The module and provider are fixed at construction and shared by every get()
 * call.
 */
package com.symevio.ui.mycorner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerFragmentModule_ProvideMainPresenterFactory implements Factory<MyCornerContract.MyCornerPresenter> {
  private final MyCornerFragmentModule module;

  private final Provider<MyCornerPresenterImpl> presenterImplProvider;

  public MyCornerFragmentModule_ProvideMainPresenterFactory(MyCornerFragmentModule module,
      Provider<MyCornerPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public MyCornerContract.MyCornerPresenter get() {
    // Java evaluates the provider call before the proxy runs, so any failure while getting the
    // implementation is thrown before the module method is reached.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static MyCornerFragmentModule_ProvideMainPresenterFactory create(
      MyCornerFragmentModule module,
      Provider<MyCornerPresenterImpl> presenterImplProvider) {
    return new MyCornerFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static MyCornerContract.MyCornerPresenter proxyProvideMainPresenter(
      MyCornerFragmentModule instance, MyCornerPresenterImpl presenterImpl) {
    // proxyProvideMainPresenter can be called directly with an existing implementation, and this
    // null check still applies on that path.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
