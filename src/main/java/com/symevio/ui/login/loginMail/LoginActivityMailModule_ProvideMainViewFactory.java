/*
 * Turns a LoginMailActivity into the LoginContract.LoginView by passing the activity from its
 * provider to the module's provideMainView method. Each get() asks the activity provider first, so
 * the view is whatever the module returns for that activity.
 */
package com.symevio.ui.login.loginMail;

import com.symevio.ui.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityMailModule_ProvideMainViewFactory implements Factory<LoginContract.LoginView> {
  private final LoginActivityMailModule module;

  private final Provider<LoginMailActivity> activityProvider;

  public LoginActivityMailModule_ProvideMainViewFactory(LoginActivityMailModule module,
      Provider<LoginMailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginContract.LoginView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static LoginActivityMailModule_ProvideMainViewFactory create(LoginActivityMailModule module,
      Provider<LoginMailActivity> activityProvider) {
    return new LoginActivityMailModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static LoginContract.LoginView proxyProvideMainView(LoginActivityMailModule instance, LoginMailActivity activity) {
    // A null view from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
