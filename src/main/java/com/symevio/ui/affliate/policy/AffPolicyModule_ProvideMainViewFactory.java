/*
 * Supplies the AffPolicyView by passing the AffPolicyActivity from activityProvider into
 * AffPolicyModule.provideMainView. The activity is therefore the input from which the view binding
 * is made. get() asks the activity provider again on every call and keeps no result.
 */
package com.symevio.ui.affliate.policy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffPolicyModule_ProvideMainViewFactory implements Factory<AffPolicyContract.AffPolicyView> {
  private final AffPolicyModule module;

  private final Provider<AffPolicyActivity> activityProvider;

  public AffPolicyModule_ProvideMainViewFactory(AffPolicyModule module,
      Provider<AffPolicyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AffPolicyContract.AffPolicyView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static AffPolicyModule_ProvideMainViewFactory create(AffPolicyModule module,
      Provider<AffPolicyActivity> activityProvider) {
    return new AffPolicyModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static AffPolicyContract.AffPolicyView proxyProvideMainView(AffPolicyModule instance,
      AffPolicyActivity activity) {
    // If provideMainView returns null, a NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
