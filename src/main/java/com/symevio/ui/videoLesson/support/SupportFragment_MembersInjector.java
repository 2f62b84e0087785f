/*
 * Fills the presenter field of a SupportFragment with a SupportContract.SupportPresenter taken
 * from the provider held since construction, so the fragment never builds its own presenter.
 */
package com.symevio.ui.videoLesson.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportContract.SupportPresenter> presenterProvider;

  public SupportFragment_MembersInjector(
      Provider<SupportContract.SupportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportContract.SupportPresenter> presenterProvider) {
    return new SupportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Calls presenterProvider.get() anew on every injection; whether that yields a shared or a new
    // presenter depends only on how the provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SupportFragment instance,
      SupportContract.SupportPresenter presenter) {
    instance.presenter = presenter;
  }
}
