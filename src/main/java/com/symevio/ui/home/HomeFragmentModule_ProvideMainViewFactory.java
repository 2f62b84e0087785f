/*
 * Derives the home view contract from a HomeFragment. get() fetches the fragment from its provider
 * and hands it to the module's provideMainView through the static proxy, which rejects a null
 * result.
 */
package com.symevio.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideMainViewFactory implements Factory<HomeContract.HomeView> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideMainViewFactory(HomeFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeContract.HomeView get() {
    // The view is taken from whichever fragment the provider returns at call time.
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideMainViewFactory create(HomeFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static HomeContract.HomeView proxyProvideMainView(HomeFragmentModule instance,
      HomeFragment fragment) {
    // checkNotNull throws a NullPointerException carrying this message when provideMainView
    // returns null.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
