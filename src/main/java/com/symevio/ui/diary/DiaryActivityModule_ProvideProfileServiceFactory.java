/*
 * Builds the ProfileService for the diary screen by feeding a BEServiceGenerator from the provider
 * into the module's provideProfileService. Each get() queries the provider again, so whether
 * services are shared depends on that provider and the module.
 */
package com.symevio.ui.diary;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryActivityModule_ProvideProfileServiceFactory
    implements Factory<ProfileService> {
  private final DiaryActivityModule module;

  /**
   * Read once per get() call.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public DiaryActivityModule_ProvideProfileServiceFactory(
      DiaryActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static DiaryActivityModule_ProvideProfileServiceFactory create(
      DiaryActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new DiaryActivityModule_ProvideProfileServiceFactory(
        module, beServiceGeneratorProvider);
  }

  /**
   * If provideProfileService returns null, NullPointerException with the quoted message is thrown.
   * Otherwise the service is returned unchanged.
   */
  public static ProfileService proxyProvideProfileService(
      DiaryActivityModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideProfileService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
