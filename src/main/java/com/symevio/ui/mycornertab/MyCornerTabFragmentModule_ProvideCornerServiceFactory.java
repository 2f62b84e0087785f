/*
 * Supplies the NewAPIService binding. get() obtains a BEServiceGenerator from its provider and
 * hands it, with the module, to the static proxy. The proxy lets the module's provideCornerService
 * method build the service from that generator. create() builds the factory from a module and a
 * provider.
 */
package com.symevio.ui.mycornertab;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerTabFragmentModule_ProvideCornerServiceFactory implements Factory<NewAPIService> {
  private final MyCornerTabFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MyCornerTabFragmentModule_ProvideCornerServiceFactory(MyCornerTabFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is fetched anew from the provider on each call; this factory keeps no service
    // of its own between calls.
    return proxyProvideCornerService(module, beServiceGeneratorProvider.get());
  }

  public static MyCornerTabFragmentModule_ProvideCornerServiceFactory create(
      MyCornerTabFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MyCornerTabFragmentModule_ProvideCornerServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideCornerService(MyCornerTabFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from the module triggers a NullPointerException carrying this message, instead of
    // passing null to dependents.
    return Preconditions.checkNotNull(instance.provideCornerService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
