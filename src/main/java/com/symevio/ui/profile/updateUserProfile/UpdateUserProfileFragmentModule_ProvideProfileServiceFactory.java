/*
 * Builds the ProfileService for the update-profile screen from a BEServiceGenerator. The generator
 * is passed through the module's provideProfileService method. get pulls the generator only when
 * called, so no service is made before the first request, and each call asks the module again.
 */
package com.symevio.ui.profile.updateUserProfile;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserProfileFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final UpdateUserProfileFragmentModule module;

  /**
   * Resolved lazily inside get rather than in the constructor, so creating this factory does not
   * create a generator.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public UpdateUserProfileFragmentModule_ProvideProfileServiceFactory(UpdateUserProfileFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static UpdateUserProfileFragmentModule_ProvideProfileServiceFactory create(UpdateUserProfileFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new UpdateUserProfileFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(UpdateUserProfileFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    // Turns a null result from the module into a NullPointerException, so code that injects
    // ProfileService never sees null.
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
