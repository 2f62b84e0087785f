/*
 * Produces the NewAPIService used by the delete-account screen. On each get it fetches a
 * BEServiceGenerator from its provider and asks the module's provideSettingService to build the
 * service from it. The static create and proxy methods let a Dagger component construct the
 * factory and call the module method directly.
 */
package com.symevio.ui.setting.delete;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountActivityModule_ProvideSettingServiceFactory implements Factory<NewAPIService> {
  private final DeleteAccountActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public DeleteAccountActivityModule_ProvideSettingServiceFactory(
      DeleteAccountActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // A generator is requested per call, so each get may build a separate service object.
    return proxyProvideSettingService(module, beServiceGeneratorProvider.get());
  }

  public static DeleteAccountActivityModule_ProvideSettingServiceFactory create(
      DeleteAccountActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new DeleteAccountActivityModule_ProvideSettingServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideSettingService(DeleteAccountActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideSettingService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
