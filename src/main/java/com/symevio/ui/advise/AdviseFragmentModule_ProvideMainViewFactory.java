/*
 * Supplies the AdviseView binding by passing an AdviseFragment from its provider to the module's
 * provideMainView method. get() fetches the fragment on each call and uses the static proxy, which
 * throws if the module returns null.
 */
package com.symevio.ui.advise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideMainViewFactory implements Factory<AdviseContract.AdviseView> {
  private final AdviseFragmentModule module;

  /**
   * The fragment instance that the module turns into the view; it is read at each get().
   */
  private final Provider<AdviseFragment> fragmentProvider;

  public AdviseFragmentModule_ProvideMainViewFactory(AdviseFragmentModule module,
      Provider<AdviseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdviseContract.AdviseView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static AdviseFragmentModule_ProvideMainViewFactory create(AdviseFragmentModule module,
      Provider<AdviseFragment> fragmentProvider) {
    return new AdviseFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static AdviseContract.AdviseView proxyProvideMainView(AdviseFragmentModule instance,
      AdviseFragment fragment) {
    // A null view from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
