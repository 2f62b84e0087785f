/*
 * Exposes the SplashActivity as the SplashView interface for the splash presenter. On each get it
 * takes the activity from its provider and passes it to the module's provideMainView. The static
 * create and proxy methods let a Dagger component build the factory and reach the module method
 * directly.
 */
package com.symevio.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideMainViewFactory implements Factory<SplashContract.SplashView> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashActivityModule_ProvideMainViewFactory(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashContract.SplashView get() {
    // The activity comes from the provider; this factory only retypes it.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static SplashActivityModule_ProvideMainViewFactory create(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static SplashContract.SplashView proxyProvideMainView(SplashActivityModule instance,
      SplashActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
