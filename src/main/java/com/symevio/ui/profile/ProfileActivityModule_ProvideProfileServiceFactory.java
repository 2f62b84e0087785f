/*
 * Produces the ProfileService binding: get() fetches a BEServiceGenerator and passes it to
 * ProfileActivityModule.provideProfileService via the static proxy, which null-checks the result.
 * It takes the same kind of generator provider as the overview service factories but calls the
 * profile module.
 */
package com.symevio.ui.profile;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ProfileActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public ProfileActivityModule_ProvideProfileServiceFactory(ProfileActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // The generator comes from the provider on every call and is not stored, so this factory's
    // only state is the module and the provider set in the constructor.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static ProfileActivityModule_ProvideProfileServiceFactory create(
      ProfileActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new ProfileActivityModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(ProfileActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
