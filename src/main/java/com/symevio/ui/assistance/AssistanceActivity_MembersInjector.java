/*
 * Fills the presenter field of an AssistanceActivity from a provider of
 * AssistanceContract.AssistancePresenter; injectMembers fetches one presenter and hands it to the
 * static injectPresenter.
 */
package com.symevio.ui.assistance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistanceActivity_MembersInjector implements MembersInjector<AssistanceActivity> {
  private final Provider<AssistanceContract.AssistancePresenter> presenterProvider;

  public AssistanceActivity_MembersInjector(Provider<AssistanceContract.AssistancePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssistanceActivity> create(
      Provider<AssistanceContract.AssistancePresenter> presenterProvider) {
    return new AssistanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AssistanceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AssistanceActivity instance, AssistanceContract.AssistancePresenter presenter) {
    // Writes the field directly, so presenter must stay non-private and visible in this package;
    // any value passed in, including null, is stored as is.
    instance.presenter = presenter;
  }
}
