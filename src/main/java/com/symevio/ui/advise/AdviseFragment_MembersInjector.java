/*
 * Fills the presenter field of an already constructed AdviseFragment with a presenter from its
 * provider. injectMembers only assigns that field, and the static injectPresenter lets a caller
 * set a presenter directly.
 */
package com.symevio.ui.advise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdviseFragment_MembersInjector implements MembersInjector<AdviseFragment> {
  private final Provider<AdviseContract.AdvisePresenter> presenterProvider;

  public AdviseFragment_MembersInjector(Provider<AdviseContract.AdvisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdviseFragment> create(
      Provider<AdviseContract.AdvisePresenter> presenterProvider) {
    return new AdviseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdviseFragment instance) {
    // The provider is called at each injection, so injecting twice may assign a different
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AdviseFragment instance,
      AdviseContract.AdvisePresenter presenter) {
    // Direct field access from this class means the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
