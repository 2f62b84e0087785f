/*
 * Binds the RegisterPresenter contract to the module's provideMainPresenter, which receives a
 * RegisterPresenterImpl obtained from its provider. get calls the static proxy, which makes the
 * module call and rejects a null presenter.
 */
package com.symevio.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideMainPresenterFactory implements Factory<RegisterContract.RegisterPresenter> {
  private final RegisterActivityModule module;

  private final Provider<RegisterPresenterImpl> presenterImplProvider;

  public RegisterActivityModule_ProvideMainPresenterFactory(RegisterActivityModule module, Provider<RegisterPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public RegisterContract.RegisterPresenter get() {
    // Building the concrete presenter through its provider runs RegisterPresenterImpl_Factory when
    // that is the bound provider, which resolves the AccountRepository first.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static RegisterActivityModule_ProvideMainPresenterFactory create(RegisterActivityModule module, Provider<RegisterPresenterImpl> presenterImplProvider) {
    return new RegisterActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static RegisterContract.RegisterPresenter proxyProvideMainPresenter(RegisterActivityModule instance, RegisterPresenterImpl presenterImpl) {
    // The null check guards against provideMainPresenter returning null.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
