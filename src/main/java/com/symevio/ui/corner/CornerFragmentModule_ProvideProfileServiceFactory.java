/*
 * Produces a ProfileService by fetching a BEServiceGenerator from its provider and handing it to
 * CornerFragmentModule.provideProfileService. Every get() call repeats both steps, so whether the
 * generator or service is reused depends on the provider and module. The static proxy performs the
 * same module call with arguments already in hand. Both paths convert a null service into a
 * NullPointerException.
 */
package com.symevio.ui.corner;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CornerFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final CornerFragmentModule module;

  /**
   * Generator source; asked once per get() call.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public CornerFragmentModule_ProvideProfileServiceFactory(
      CornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // A null service from the module throws here.
    return Preconditions.checkNotNull(
        module.provideProfileService(beServiceGeneratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CornerFragmentModule_ProvideProfileServiceFactory create(
      CornerFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new CornerFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  /** Proxies {@link CornerFragmentModule#provideProfileService( BEServiceGenerator)}. */
  public static ProfileService proxyProvideProfileService(
      CornerFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    // Same null rule as get(), with no provider involved.
    return Preconditions.checkNotNull(
        instance.provideProfileService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
