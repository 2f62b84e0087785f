/*
 * Binds the login presenter contract to LoginPresenterImpl. get() takes the implementation from
 * its provider and returns the module's provideMainPresenter result typed as
 * LoginContract.LoginPresenter, the type that LoginActivity_MembersInjector injects.
 */
package com.symevio.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideMainPresenterFactory implements Factory<LoginContract.LoginPresenter> {
  private final LoginActivityModule module;

  private final Provider<LoginPresenterImpl> presenterImplProvider;

  public LoginActivityModule_ProvideMainPresenterFactory(LoginActivityModule module, Provider<LoginPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public LoginContract.LoginPresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static LoginActivityModule_ProvideMainPresenterFactory create(LoginActivityModule module, Provider<LoginPresenterImpl> presenterImplProvider) {
    return new LoginActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static LoginContract.LoginPresenter proxyProvideMainPresenter(LoginActivityModule instance, LoginPresenterImpl presenterImpl) {
    // A null presenter from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
