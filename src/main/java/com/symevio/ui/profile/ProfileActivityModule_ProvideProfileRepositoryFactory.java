/*
 * Supplies a ProfileRepository by pulling a ProfileRepositoryImpl from its provider and passing it
 * to ProfileActivityModule.provideProfileRepository. create builds the factory from a module and a
 * provider, and get runs that path on each call. The static proxy can be called on its own with an
 * existing implementation.
 */
package com.symevio.ui.profile;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ProfileActivityModule_ProvideProfileRepositoryFactory(ProfileActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ProfileActivityModule_ProvideProfileRepositoryFactory create(
      ProfileActivityModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ProfileActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(ProfileActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null returned by the module stops here with a NullPointerException using this message,
    // instead of being handed to whatever depends on the repository.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
