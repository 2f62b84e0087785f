/*
 * Produces a NewAPIService through the TransferFragmentModule's provideNewApiService method,
 * feeding it a BEServiceGenerator drawn from a Provider. get and the static proxy share the same
 * module call and null check, the proxy skipping the provider.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final TransferFragmentModule module;

  /**
   * Read on each get, never cached here; the factory holds no other state than this and the
   * module.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public TransferFragmentModule_ProvideNewApiServiceFactory(TransferFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static TransferFragmentModule_ProvideNewApiServiceFactory create(
      TransferFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new TransferFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(TransferFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
