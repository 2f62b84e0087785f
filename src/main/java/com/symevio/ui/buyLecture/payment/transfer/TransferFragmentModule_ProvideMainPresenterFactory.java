/*
 * Binds TransferContract.TransferPresenter to the concrete TransferPresenterImpl: get takes an
 * implementation from its Provider and returns whatever the TransferFragmentModule's
 * provideMainPresenter method makes of it. The TransferPresenterImpl itself can come from
 * TransferPresenterImpl_Factory, which needs the three repositories.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideMainPresenterFactory implements Factory<TransferContract.TransferPresenter> {
  private final TransferFragmentModule module;

  private final Provider<TransferPresenterImpl> presenterImplProvider;

  public TransferFragmentModule_ProvideMainPresenterFactory(TransferFragmentModule module,
      Provider<TransferPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public TransferContract.TransferPresenter get() {
    // A new call to the provider and module happens on every get, so the presenter is not kept
    // here.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static TransferFragmentModule_ProvideMainPresenterFactory create(
      TransferFragmentModule module, Provider<TransferPresenterImpl> presenterImplProvider) {
    return new TransferFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static TransferContract.TransferPresenter proxyProvideMainPresenter(
      TransferFragmentModule instance, TransferPresenterImpl presenterImpl) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
