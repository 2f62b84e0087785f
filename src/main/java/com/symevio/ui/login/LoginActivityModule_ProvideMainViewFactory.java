/*
 * Exposes a LoginActivity as LoginContract.LoginView. get() takes the activity from its provider
 * and returns what the module's provideMainView returns for it.
 */
package com.symevio.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideMainViewFactory implements Factory<LoginContract.LoginView> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_ProvideMainViewFactory(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginContract.LoginView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static LoginActivityModule_ProvideMainViewFactory create(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static LoginContract.LoginView proxyProvideMainView(LoginActivityModule instance, LoginActivity activity) {
    // The module's result is null-checked here, and a null throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
