/*
 * Exposes a SupportFragment as the SupportContract.SupportView interface through
 * SupportModule.provideMainView. The field named activityProvider holds a provider of the fragment
 * itself. Each get() call resolves the fragment and passes it through the static proxy.
 */
package com.symevio.ui.videoLesson.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideMainViewFactory implements Factory<SupportContract.SupportView> {
  private final SupportModule module;

  private final Provider<SupportFragment> activityProvider;

  public SupportModule_ProvideMainViewFactory(SupportModule module,
      Provider<SupportFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SupportContract.SupportView get() {
    // The fragment is fetched from its provider on each call, so the view returned is whatever
    // fragment that provider yields.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static SupportModule_ProvideMainViewFactory create(SupportModule module,
      Provider<SupportFragment> activityProvider) {
    return new SupportModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static SupportContract.SupportView proxyProvideMainView(SupportModule instance,
      SupportFragment activity) {
    // checkNotNull throws with this message if the module returns null for the view.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
