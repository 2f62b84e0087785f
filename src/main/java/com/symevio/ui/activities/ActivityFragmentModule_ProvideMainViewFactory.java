/*
 * Supplies the fragment as ActivityContract.ActivityView: get takes an ActivityFragment from its
 * provider and returns what the module's provideMainView gives back for it. The fragment is
 * resolved on each get, so the view follows whatever the provider returns at that moment, and a
 * null result is rejected with a NullPointerException.
 */
package com.symevio.ui.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideMainViewFactory implements Factory<ActivityContract.ActivityView> {
  private final ActivityFragmentModule module;

  private final Provider<ActivityFragment> fragmentProvider;

  public ActivityFragmentModule_ProvideMainViewFactory(ActivityFragmentModule module,
      Provider<ActivityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityContract.ActivityView get() {
    // The fragment is looked up at call time rather than when the factory is constructed.
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static ActivityFragmentModule_ProvideMainViewFactory create(ActivityFragmentModule module,
      Provider<ActivityFragment> fragmentProvider) {
    return new ActivityFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static ActivityContract.ActivityView proxyProvideMainView(ActivityFragmentModule instance,
      ActivityFragment fragment) {
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
