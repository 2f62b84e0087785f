/*
 * Supplies the ProfileService that NotificationFragmentModule derives from a BEServiceGenerator.
 * get() fetches the generator and passes it, with the stored module, to the static proxy. The
 * proxy returns the module's service, or throws NullPointerException when the service is null.
 */
package com.symevio.ui.notification;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final NotificationFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  /**
   * Stores both arguments as given and checks neither here; a null provider first fails when get()
   * calls it.
   */
  public NotificationFragmentModule_ProvideProfileServiceFactory(NotificationFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static NotificationFragmentModule_ProvideProfileServiceFactory create(NotificationFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new NotificationFragmentModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(NotificationFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
