/*
 * Exposes the EASYPresenter contract type: get() obtains an EASYPresenterImpl from its provider
 * and lets the module's provideMainPresenter map it to the interface value that is returned.
 */
package com.symevio.ui.easy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideMainPresenterFactory implements Factory<EASYContract.EASYPresenter> {
  private final EASYFragmentModule module;

  /**
   * This provider is pulled on each get(), so this class never caches a presenter itself.
   */
  private final Provider<EASYPresenterImpl> presenterProvider;

  public EASYFragmentModule_ProvideMainPresenterFactory(EASYFragmentModule module,
      Provider<EASYPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EASYContract.EASYPresenter get() {
    return proxyProvideMainPresenter(module, presenterProvider.get());
  }

  public static EASYFragmentModule_ProvideMainPresenterFactory create(EASYFragmentModule module,
      Provider<EASYPresenterImpl> presenterProvider) {
    return new EASYFragmentModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  public static EASYContract.EASYPresenter proxyProvideMainPresenter(EASYFragmentModule instance,
      EASYPresenterImpl presenter) {
    // Throws a NullPointerException with this message if the module yields null, so the presenter
    // handed out is never null.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
