/*
 * Supplies a ProfileService to Dagger by calling InviteCodeActivityModule.provideLoginService with
 * a BEServiceGenerator taken from its provider. get() resolves the generator on every call and
 * goes through the static proxy method, which rejects a null result.
 */
package com.symevio.ui.inviteCode;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteCodeActivityModule_ProvideLoginServiceFactory implements Factory<ProfileService> {
  private final InviteCodeActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public InviteCodeActivityModule_ProvideLoginServiceFactory(
      InviteCodeActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static InviteCodeActivityModule_ProvideLoginServiceFactory create(
      InviteCodeActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new InviteCodeActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideLoginService(InviteCodeActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. A missing service therefore fails here rather than at its first use.
    return Preconditions.checkNotNull(
        instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
