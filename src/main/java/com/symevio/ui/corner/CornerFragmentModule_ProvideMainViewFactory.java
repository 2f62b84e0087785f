/*
 * Exposes the CornerFragment as the corner screen's view interface. get() fetches the fragment
 * from its provider and passes it to CornerFragmentModule.provideMainView, returning
 * CornerContract.CornerView. Each call consults the provider again, and the static proxy does the
 * same for a fragment already in hand. Both reject a null view.
 */
package com.symevio.ui.corner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CornerFragmentModule_ProvideMainViewFactory implements Factory<CornerContract.CornerView> {
  private final CornerFragmentModule module;

  /**
   * Supplies the fragment instance that the module turns into the view.
   */
  private final Provider<CornerFragment> fragmentProvider;

  public CornerFragmentModule_ProvideMainViewFactory(
      CornerFragmentModule module, Provider<CornerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CornerContract.CornerView get() {
    // A null view from the module throws here.
    return Preconditions.checkNotNull(
        module.provideMainView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CornerFragmentModule_ProvideMainViewFactory create(
      CornerFragmentModule module, Provider<CornerFragment> fragmentProvider) {
    return new CornerFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link CornerFragmentModule#provideMainView(CornerFragment)}. */
  public static CornerContract.CornerView proxyProvideMainView(
      CornerFragmentModule instance, CornerFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideMainView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
