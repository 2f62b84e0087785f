/*
 * Exposes the OverviewFragment as the OverviewView binding: get() fetches the fragment from its
 * provider and passes it to OverviewFragmentModule.provideMainView. The proxy rejects a null
 * result with a NullPointerException carrying a fixed message.
 */
package com.symevio.ui.overview;

import com.symevio.ui.overview.OverviewContract.OverviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewFragmentModule_ProvideMainViewFactory implements Factory<OverviewView> {
  private final OverviewFragmentModule module;

  private final Provider<OverviewFragment> fragmentProvider;

  public OverviewFragmentModule_ProvideMainViewFactory(OverviewFragmentModule module,
      Provider<OverviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OverviewView get() {
    // The fragment is read from the provider at each call and not kept, so the view returned is
    // whatever fragment that provider supplies at that moment.
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static OverviewFragmentModule_ProvideMainViewFactory create(OverviewFragmentModule module,
      Provider<OverviewFragment> fragmentProvider) {
    return new OverviewFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static OverviewView proxyProvideMainView(OverviewFragmentModule instance,
      OverviewFragment fragment) {
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
