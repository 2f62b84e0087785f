/*
 * Supplies the ProfileService binding. Each get() call takes a BEServiceGenerator from its
 * provider, passes it to the module's provideProfileService, and returns the null-checked result.
 * The static proxy runs the same step for a caller that already holds the module and generator
 * instances.
 */
package com.symevio.ui.buyLecture;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final BuyCourseFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public BuyCourseFragmentModule_ProvideProfileServiceFactory(BuyCourseFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // Resolves the generator anew on each call, so the service is rebuilt through the module every
    // time unless the provider or the enclosing binding caches it.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static BuyCourseFragmentModule_ProvideProfileServiceFactory create(
      BuyCourseFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new BuyCourseFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(BuyCourseFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from the module method becomes a NullPointerException here rather than a null service
    // handed to the presenter's dependencies.
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
