/*
 * Builds a ProfileService by passing a BEServiceGenerator from its provider to the module's
 * provideProfileService method. get() resolves the generator on every call and routes the result
 * through the static proxy's null check.
 */
package com.symevio.ui.advise;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final AdviseFragmentModule module;

  /**
   * Read lazily in get(), so building this factory creates no generator.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AdviseFragmentModule_ProvideProfileServiceFactory(AdviseFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static AdviseFragmentModule_ProvideProfileServiceFactory create(
      AdviseFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AdviseFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * Its second parameter, despite the name, receives the resolved generator rather than a
   * Provider.
   */
  public static ProfileService proxyProvideProfileService(AdviseFragmentModule instance,
      BEServiceGenerator beServiceGeneratorProvider) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGeneratorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
