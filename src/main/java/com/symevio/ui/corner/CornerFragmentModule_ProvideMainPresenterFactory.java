/*
 * Resolves the corner screen's presenter interface by obtaining a CornerPresenterImpl from its
 * provider and passing it through CornerFragmentModule.provideMainPresenter. get() repeats both
 * steps on each call. The static proxy does the module step alone for an implementation already
 * built. Both paths turn a null result into a NullPointerException.
 */
package com.symevio.ui.corner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CornerFragmentModule_ProvideMainPresenterFactory implements Factory<CornerContract.CornerPresenter> {
  private final CornerFragmentModule module;

  /**
   * Source of the concrete presenter; CornerPresenterImpl_Factory is a Factory of this type and
   * can fill it.
   */
  private final Provider<CornerPresenterImpl> presenterImplProvider;

  public CornerFragmentModule_ProvideMainPresenterFactory(
      CornerFragmentModule module,
      Provider<CornerPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public CornerContract.CornerPresenter get() {
    // A null presenter from the module throws here with the message below.
    return Preconditions.checkNotNull(
        module.provideMainPresenter(presenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CornerFragmentModule_ProvideMainPresenterFactory create(
      CornerFragmentModule module,
      Provider<CornerPresenterImpl> presenterImplProvider) {
    return new CornerFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /** Proxies {@link CornerFragmentModule#provideMainPresenter(CornerPresenterImpl)}. */
  public static CornerContract.CornerPresenter proxyProvideMainPresenter(
      CornerFragmentModule instance, CornerPresenterImpl cornerPresenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(cornerPresenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
