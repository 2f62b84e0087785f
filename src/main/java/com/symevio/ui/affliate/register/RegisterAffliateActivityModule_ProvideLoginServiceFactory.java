/*
 * Supplies a ProfileService for the register screen. get() takes a BEServiceGenerator from
 * beServiceGeneratorProvider and hands it, with the stored module, to proxyProvideLoginService,
 * which calls provideLoginService on that module. Because the proxy is static and public, it can
 * be called directly with a generator that is already available.
 */
package com.symevio.ui.affliate.register;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAffliateActivityModule_ProvideLoginServiceFactory implements Factory<ProfileService> {
  private final RegisterAffliateActivityModule module;

  /**
   * This provider is asked for a generator again on each get() call; no value is kept here.
   */
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public RegisterAffliateActivityModule_ProvideLoginServiceFactory(
      RegisterAffliateActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static RegisterAffliateActivityModule_ProvideLoginServiceFactory create(
      RegisterAffliateActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new RegisterAffliateActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideLoginService(RegisterAffliateActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from provideLoginService raises a NullPointerException here instead of flowing out as
    // a null ProfileService.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
