/*
 * Supplies a NewAPIService for the tool screen. get() fetches a BEServiceGenerator and passes it
 * to ToolModule.provideNewApiService, returning that method's result. create() builds the factory,
 * and the static proxy does the module call and null check for a generator the caller already
 * holds.
 */
package com.symevio.ui.videoLesson.tool;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final ToolModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public ToolModule_ProvideNewApiServiceFactory(
      ToolModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // A generator is requested from the provider on every call, so each get() builds a new
    // service.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static ToolModule_ProvideNewApiServiceFactory create(
      ToolModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new ToolModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(ToolModule instance,
      BEServiceGenerator beServiceGenerator) {
    // checkNotNull makes a null service from the module fail here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
