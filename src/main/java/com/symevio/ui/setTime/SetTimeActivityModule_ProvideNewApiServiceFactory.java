/*
 * Produces a NewAPIService from a BEServiceGenerator through the module's provideNewApiService
 * method. It uses the same input type as the CourseService factory in this package, but asks the
 * module for a different service interface. get() pulls the generator from its provider on each
 * call and then delegates to the static proxy.
 */
package com.symevio.ui.setTime;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetTimeActivityModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final SetTimeActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SetTimeActivityModule_ProvideNewApiServiceFactory(
      SetTimeActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static SetTimeActivityModule_ProvideNewApiServiceFactory create(
      SetTimeActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SetTimeActivityModule_ProvideNewApiServiceFactory(
        module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(
      SetTimeActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // A null service from the module fails here with the given message.
    return Preconditions.checkNotNull(
        instance.provideNewApiService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
