/*
 * Creates the NewAPIService for the notification graph by handing a BEServiceGenerator to
 * NotificationFragmentModule.provideNewApiService. get() resolves the generator and passes it,
 * with the module, to the static proxy. The proxy throws instead of returning null.
 */
package com.symevio.ui.notification;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
  private final NotificationFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public NotificationFragmentModule_ProvideNewApiServiceFactory(NotificationFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    // The generator is requested at call time, so the factory can be created before the
    // generator's binding is asked to produce a value.
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static NotificationFragmentModule_ProvideNewApiServiceFactory create(NotificationFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new NotificationFragmentModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * Works without a factory instance; it makes the same module call and null check as get().
   */
  public static NewAPIService proxyProvideNewApiService(NotificationFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
