/*
 * Builds the OMDBAPIService for the dependency graph: get pulls an OMDBServiceGenerator from its
 * provider and passes it to the module's provideOMDBAPIService, rejecting a null result. Nothing
 * is cached here, so each get repeats both steps.
 */
package com.symevio.di;

import com.symevio.data.api.OMDBAPIService;
import com.symevio.data.api.OMDBServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OMDBModule_ProvideOMDBAPIServiceFactory implements Factory<OMDBAPIService> {
  private final OMDBModule module;

  private final Provider<OMDBServiceGenerator> omdbServiceGeneratorProvider;

  public OMDBModule_ProvideOMDBAPIServiceFactory(OMDBModule module,
      Provider<OMDBServiceGenerator> omdbServiceGeneratorProvider) {
    this.module = module;
    this.omdbServiceGeneratorProvider = omdbServiceGeneratorProvider;
  }

  @Override
  public OMDBAPIService get() {
    // How often a new generator is made depends on how its provider is bound, not on this class.
    return proxyProvideOMDBAPIService(module, omdbServiceGeneratorProvider.get());
  }

  public static OMDBModule_ProvideOMDBAPIServiceFactory create(OMDBModule module,
      Provider<OMDBServiceGenerator> omdbServiceGeneratorProvider) {
    return new OMDBModule_ProvideOMDBAPIServiceFactory(module, omdbServiceGeneratorProvider);
  }

  public static OMDBAPIService proxyProvideOMDBAPIService(OMDBModule instance,
      OMDBServiceGenerator omdbServiceGenerator) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOMDBAPIService(omdbServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
