/*
 * Builds the ProfileService for the create-child screen. get() takes a BEServiceGenerator from the
 * provider, calls the module's provideProfileService with it and returns that service. The
 * generator is fetched anew on every get(), and no service is stored in this class.
 */
package com.symevio.ui.createChild;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChildFragmentModule_ProvideProfileServiceFactory
    implements Factory<ProfileService> {
  private final CreateChildFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public CreateChildFragmentModule_ProvideProfileServiceFactory(
      CreateChildFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // The generator is obtained before the module method is invoked.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static CreateChildFragmentModule_ProvideProfileServiceFactory create(
      CreateChildFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new CreateChildFragmentModule_ProvideProfileServiceFactory(
        module, beServiceGeneratorProvider);
  }

  /**
   * A null from the module's method stops here with a NullPointerException carrying the quoted
   * message, so callers of get() never see null.
   */
  public static ProfileService proxyProvideProfileService(
      CreateChildFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideProfileService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
