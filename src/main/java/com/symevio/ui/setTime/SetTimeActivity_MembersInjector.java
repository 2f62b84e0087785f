/*
 * Fills the presenter field of a SetTimeActivity. injectMembers asks the provider for a
 * SetTimeContract.SetTimePresenter and hands it to injectPresenter, which writes it straight into
 * the field.
 */
package com.symevio.ui.setTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetTimeActivity_MembersInjector implements MembersInjector<SetTimeActivity> {
  private final Provider<SetTimeContract.SetTimePresenter> presenterProvider;

  public SetTimeActivity_MembersInjector(Provider<SetTimeContract.SetTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetTimeActivity> create(Provider<SetTimeContract.SetTimePresenter> presenterProvider) {
    return new SetTimeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetTimeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SetTimeActivity instance, SetTimeContract.SetTimePresenter presenter) {
    // Direct field write: presenter must be visible from this package. Until this runs, the field
    // keeps its previous value.
    instance.presenter = presenter;
  }
}
