/*
 * Turns the EASYFragment supplied by its provider into the EASYView contract type through the
 * module's provideMainView, giving dependents the view through its interface type.
 */
package com.symevio.ui.easy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideMainViewFactory implements Factory<EASYContract.EASYView> {
  private final EASYFragmentModule module;

  private final Provider<EASYFragment> fragmentProvider;

  public EASYFragmentModule_ProvideMainViewFactory(EASYFragmentModule module,
      Provider<EASYFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EASYContract.EASYView get() {
    // The fragment comes from the provider at call time, and this class holds no fragment
    // reference of its own.
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static EASYFragmentModule_ProvideMainViewFactory create(EASYFragmentModule module,
      Provider<EASYFragment> fragmentProvider) {
    return new EASYFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static EASYContract.EASYView proxyProvideMainView(EASYFragmentModule instance,
      EASYFragment fragment) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
