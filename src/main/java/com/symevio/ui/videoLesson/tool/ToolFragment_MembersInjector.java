/*
 * Assigns a Dagger-supplied ToolContract.ToolPresenter to the tool fragment's presenter field, so
 * the fragment gets its presenter after it has been constructed rather than through its
 * constructor.
 */
package com.symevio.ui.videoLesson.tool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolFragment_MembersInjector implements MembersInjector<ToolFragment> {
  private final Provider<ToolContract.ToolPresenter> presenterProvider;

  public ToolFragment_MembersInjector(Provider<ToolContract.ToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ToolFragment> create(
      Provider<ToolContract.ToolPresenter> presenterProvider) {
    return new ToolFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ToolFragment instance) {
    // Calls presenterProvider.get() on every injection, so whether two injections share a
    // presenter depends on the provider behind it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ToolFragment instance,
      ToolContract.ToolPresenter presenter) {
    // The field is written directly, so presenter must not be private and must be reachable from
    // this package.
    instance.presenter = presenter;
  }
}
