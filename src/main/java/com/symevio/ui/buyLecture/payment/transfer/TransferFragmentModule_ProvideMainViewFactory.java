/*
 * Exposes the TransferFragment as its TransferContract.TransferView by passing the fragment from a
 * Provider through the TransferFragmentModule's provideMainView method. Whatever object the module
 * returns, it must be non-null or a NullPointerException is thrown.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideMainViewFactory implements Factory<TransferContract.TransferView> {
  private final TransferFragmentModule module;

  /**
   * Supplies the fragment; get asks it again on every call.
   */
  private final Provider<TransferFragment> fragmentProvider;

  public TransferFragmentModule_ProvideMainViewFactory(TransferFragmentModule module,
      Provider<TransferFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferContract.TransferView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  /**
   * Only stores its arguments; the fragment is not requested until get runs.
   */
  public static TransferFragmentModule_ProvideMainViewFactory create(TransferFragmentModule module,
      Provider<TransferFragment> fragmentProvider) {
    return new TransferFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static TransferContract.TransferView proxyProvideMainView(TransferFragmentModule instance,
      TransferFragment fragment) {
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
