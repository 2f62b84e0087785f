/*
 * Supplies the InstructionView by passing an InstructionActivity from its provider to the module's
 * provideMainView method. The result exposes the activity under the view interface type.
 */
package com.symevio.ui.instruction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstructionActivityModule_ProvideMainViewFactory implements Factory<InstructionContract.InstructionView> {
  private final InstructionActivityModule module;

  /**
   * Source of the activity instance, read on every get call.
   */
  private final Provider<InstructionActivity> activityProvider;

  public InstructionActivityModule_ProvideMainViewFactory(InstructionActivityModule module,
      Provider<InstructionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InstructionContract.InstructionView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the public constructor.
   */
  public static InstructionActivityModule_ProvideMainViewFactory create(
      InstructionActivityModule module, Provider<InstructionActivity> activityProvider) {
    return new InstructionActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static InstructionContract.InstructionView proxyProvideMainView(
      InstructionActivityModule instance, InstructionActivity activity) {
    // Non-null check: a null view from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
