/*
 * Supplies a NewAPIService by fetching a BEServiceGenerator from its provider and handing it to
 * the module's provideNewApiService method. It has the same shape as the course and profile
 * service factories, which take the same generator type. It calls a different module method and
 * keeps no result between get() calls.
 */
package com.symevio.ui.mycorner;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final MyCornerFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MyCornerFragmentModule_ProvideNewApiServiceFactory(MyCornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The provider is called before the proxy runs, so if the generator lookup fails, the module
    // is never invoked.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static MyCornerFragmentModule_ProvideNewApiServiceFactory create(
      MyCornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MyCornerFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(MyCornerFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
