/*
 * Turns a ProfileRepositoryImpl into the ProfileRepository used by the home fragment. Each get()
 * takes the implementation from its provider and passes it to the module's
 * provideProfileRepository through the static proxy, which refuses a null result.
 */
package com.symevio.ui.home;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final HomeFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public HomeFragmentModule_ProvideProfileRepositoryFactory(HomeFragmentModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The provider is called on every get(), so whether callers share one profile repository
    // depends on that provider.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static HomeFragmentModule_ProvideProfileRepositoryFactory create(HomeFragmentModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new HomeFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(HomeFragmentModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null from provideProfileRepository makes checkNotNull throw a NullPointerException
    // carrying this message, so a consumer never sees null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
