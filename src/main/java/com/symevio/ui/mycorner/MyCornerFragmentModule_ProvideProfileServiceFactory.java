/*
 * Supplies a ProfileService by fetching a BEServiceGenerator from its provider and passing it into
 * the module's provideProfileService method, then null-checking the result. References are stored
 * at construction, and both the generator and the module are consulted again on every get() call.
 */
package com.symevio.ui.mycorner;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final MyCornerFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public MyCornerFragmentModule_ProvideProfileServiceFactory(MyCornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // Whether repeated calls share one generator is decided by the provider passed to create(),
    // not by this class.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static MyCornerFragmentModule_ProvideProfileServiceFactory create(
      MyCornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new MyCornerFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(MyCornerFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null result is rejected with a NullPointerException carrying this message before any
    // caller can receive it.
    return Preconditions.checkNotNull(
        instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
