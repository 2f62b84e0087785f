/*
 * Turns the MainActivity from its provider into the MainContract.MainView binding through the
 * module's provideMainView, and it asks for the activity each time get() is called.
 */
package com.symevio.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewFactory implements Factory<MainContract.MainView> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideMainViewFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainContract.MainView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideMainViewFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static MainContract.MainView proxyProvideMainView(MainActivityModule instance, MainActivity activity) {
    // A null view from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
