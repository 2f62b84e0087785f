/*
 * Supplies a ProfileService for the policy screen. get() takes a BEServiceGenerator from its
 * provider and passes it, with the stored AffPolicyModule, to the static proxyProvideLoginService,
 * which calls the module's provideLoginService. The static proxy can also be called directly with
 * a generator the caller already has.
 */
package com.symevio.ui.affliate.policy;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffPolicyModule_ProvideLoginServiceFactory implements Factory<ProfileService> {
  private final AffPolicyModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AffPolicyModule_ProvideLoginServiceFactory(AffPolicyModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static AffPolicyModule_ProvideLoginServiceFactory create(AffPolicyModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AffPolicyModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideLoginService(AffPolicyModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from provideLoginService ends here in a NullPointerException with this message, not
    // in a null ProfileService.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
