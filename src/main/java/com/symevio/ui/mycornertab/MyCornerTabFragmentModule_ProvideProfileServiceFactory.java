/*
 * Supplies the ProfileService binding. get() takes a BEServiceGenerator from its provider and
 * hands it with the module to the static proxy. The proxy has the module's provideProfileService
 * method build the service. create() assembles the factory from the module and that provider.
 */
package com.symevio.ui.mycornertab;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerTabFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final MyCornerTabFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MyCornerTabFragmentModule_ProvideProfileServiceFactory(
      MyCornerTabFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // The generator provider is consulted on every get(), and nothing is cached here between
    // calls.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static MyCornerTabFragmentModule_ProvideProfileServiceFactory create(
      MyCornerTabFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MyCornerTabFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(MyCornerTabFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // checkNotNull converts a null service from the module into an immediate NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
