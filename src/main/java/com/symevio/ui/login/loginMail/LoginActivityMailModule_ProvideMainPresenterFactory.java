/*
 * Binds LoginContract.LoginPresenter for the mail login screen to a LoginPresenterImpl. get()
 * pulls the implementation from its provider and runs it through the module's provideMainPresenter
 * method, and that method's return value is what gets exposed under the presenter contract.
 */
package com.symevio.ui.login.loginMail;

import com.symevio.ui.login.LoginContract;
import com.symevio.ui.login.LoginPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityMailModule_ProvideMainPresenterFactory implements Factory<LoginContract.LoginPresenter> {
  private final LoginActivityMailModule module;

  private final Provider<LoginPresenterImpl> presenterImplProvider;

  public LoginActivityMailModule_ProvideMainPresenterFactory(LoginActivityMailModule module,
      Provider<LoginPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public LoginContract.LoginPresenter get() {
    // Any caching happens in presenterImplProvider; this factory resolves the implementation again
    // on each get().
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static LoginActivityMailModule_ProvideMainPresenterFactory create(LoginActivityMailModule module,
      Provider<LoginPresenterImpl> presenterImplProvider) {
    return new LoginActivityMailModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static LoginContract.LoginPresenter proxyProvideMainPresenter(LoginActivityMailModule instance,
      LoginPresenterImpl presenterImpl) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
