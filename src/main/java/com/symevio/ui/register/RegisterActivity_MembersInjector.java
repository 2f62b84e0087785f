/*
 * Sets the presenter field of a RegisterActivity from a RegisterPresenter provider. injectMembers
 * resolves the presenter and passes it to the static injectPresenter, which makes the assignment.
 */
package com.symevio.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterContract.RegisterPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterContract.RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterContract.RegisterPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Resolving the presenter here can build its whole dependency chain, including the account
    // repository.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterActivity instance,
      RegisterContract.RegisterPresenter presenter) {
    // The field must be visible in this package, not private, for this assignment to compile.
    instance.presenter = presenter;
  }
}
