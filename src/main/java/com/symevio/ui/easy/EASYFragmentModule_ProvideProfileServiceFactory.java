/*
 * Creates a ProfileService by giving the module's provideProfileService a BEServiceGenerator that
 * is drawn from the stored provider at each get().
 */
package com.symevio.ui.easy;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final EASYFragmentModule module;

  /**
   * The constructor does not read this provider, so building the factory does not need a generator
   * to exist yet.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public EASYFragmentModule_ProvideProfileServiceFactory(EASYFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static EASYFragmentModule_ProvideProfileServiceFactory create(EASYFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new EASYFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(EASYFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // The module's result must be non-null; otherwise checkNotNull throws a NullPointerException
    // with this message, and nothing is returned.
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
