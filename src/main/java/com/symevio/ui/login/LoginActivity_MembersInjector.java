/*
 * Sets the presenter field of a LoginActivity. injectMembers() asks the provider for one presenter
 * and assigns it through the static injectPresenter.
 */
package com.symevio.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginContract.LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginContract.LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginContract.LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginContract.LoginPresenter presenter) {
    // This is a plain field write, so a null presenter passed in is stored as is.
    instance.presenter = presenter;
  }
}
