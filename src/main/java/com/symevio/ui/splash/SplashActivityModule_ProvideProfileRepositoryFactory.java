/*
 * Binds the ProfileRepository interface for the splash screen. On each get it takes a
 * ProfileRepositoryImpl from its provider and passes it to the module's provideProfileRepository.
 * The result is returned as the interface, which is what SplashPresenterImpl_Factory asks for. The
 * static create and proxy methods let a Dagger component build the factory and call the module
 * method directly.
 */
package com.symevio.ui.splash;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final SplashActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public SplashActivityModule_ProvideProfileRepositoryFactory(SplashActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // A new impl is requested per call unless the supplied provider caches it.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static SplashActivityModule_ProvideProfileRepositoryFactory create(
      SplashActivityModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new SplashActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(SplashActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null repository from the module raises NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
