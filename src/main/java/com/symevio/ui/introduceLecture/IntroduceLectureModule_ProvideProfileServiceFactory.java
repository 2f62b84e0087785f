/*
 * Supplies ProfileService by giving a BEServiceGenerator from its provider to the module's
 * provideProfileService method. The static proxy holds the logic, so it can be used with an
 * existing generator and module without a provider.
 */
package com.symevio.ui.introduceLecture;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final IntroduceLectureModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public IntroduceLectureModule_ProvideProfileServiceFactory(IntroduceLectureModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // The provider lookup happens on each call, and nothing is cached between calls.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static IntroduceLectureModule_ProvideProfileServiceFactory create(
      IntroduceLectureModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new IntroduceLectureModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(IntroduceLectureModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
