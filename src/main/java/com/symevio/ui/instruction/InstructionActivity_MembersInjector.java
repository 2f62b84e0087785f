/*
 * Fills the presenter field of an InstructionActivity with a value from the presenter provider.
 * injectMembers works on an activity that already exists. The field is written directly, so it
 * must be accessible from this package.
 */
package com.symevio.ui.instruction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructionActivity_MembersInjector implements MembersInjector<InstructionActivity> {
  private final Provider<InstructionContract.InstructionPresenter> presenterProvider;

  public InstructionActivity_MembersInjector(
      Provider<InstructionContract.InstructionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstructionActivity> create(
      Provider<InstructionContract.InstructionPresenter> presenterProvider) {
    return new InstructionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InstructionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InstructionActivity instance,
      InstructionContract.InstructionPresenter presenter) {
    // Overwrites any earlier value, so a second call replaces the presenter.
    instance.presenter = presenter;
  }
}
