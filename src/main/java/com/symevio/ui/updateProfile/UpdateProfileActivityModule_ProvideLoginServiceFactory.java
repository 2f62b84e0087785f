/*
 * Yields the ProfileService binding: get takes a BEServiceGenerator from its Provider and passes
 * it with the stored module to proxyProvideLoginService, which calls the module's
 * provideLoginService and checks the result.
 */
package com.symevio.ui.updateProfile;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileActivityModule_ProvideLoginServiceFactory implements Factory<ProfileService> {
  private final UpdateProfileActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public UpdateProfileActivityModule_ProvideLoginServiceFactory(UpdateProfileActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // The generator is requested on every get call, so no ProfileService is cached here.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static UpdateProfileActivityModule_ProvideLoginServiceFactory create(UpdateProfileActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new UpdateProfileActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * Can be called directly with an already-built generator; if provideLoginService returns null,
   * checkNotNull throws rather than returning it.
   */
  public static ProfileService proxyProvideLoginService(UpdateProfileActivityModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
