/*
 * Produces the home fragment's ProfileService from a BEServiceGenerator. get() fetches the
 * generator from its provider and runs it through the module's provideProfileService via the
 * static proxy, which rejects null.
 */
package com.symevio.ui.home;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final HomeFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public HomeFragmentModule_ProvideProfileServiceFactory(HomeFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // A fresh generator lookup and module call happen on every get(), so no service is kept
    // between calls.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static HomeFragmentModule_ProvideProfileServiceFactory create(HomeFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new HomeFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(HomeFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
