/*
 * Turns an InviteCodeActivity into the InviteCodeContract.InviteCodeView interface through
 * InviteCodeActivityModule.provideMainView. get() takes the activity from its provider on each
 * call and passes it, with the module, to the static proxy.
 */
package com.symevio.ui.inviteCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteCodeActivityModule_ProvideMainViewFactory implements Factory<InviteCodeContract.InviteCodeView> {
  private final InviteCodeActivityModule module;

  private final Provider<InviteCodeActivity> activityProvider;

  public InviteCodeActivityModule_ProvideMainViewFactory(
      InviteCodeActivityModule module, Provider<InviteCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InviteCodeContract.InviteCodeView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static InviteCodeActivityModule_ProvideMainViewFactory create(
      InviteCodeActivityModule module, Provider<InviteCodeActivity> activityProvider) {
    return new InviteCodeActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with the given message if provideMainView returns null, so the
   * view binding never yields null.
   */
  public static InviteCodeContract.InviteCodeView proxyProvideMainView(
      InviteCodeActivityModule instance, InviteCodeActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
