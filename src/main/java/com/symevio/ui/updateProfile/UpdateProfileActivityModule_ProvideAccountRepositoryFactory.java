/*
 * Builds the ProfileRepository binding by handing a ProfileRepositoryImpl to the module's
 * provideAccountRepository method. get pulls the implementation from its Provider and delegates to
 * the static proxy, which rejects a null result, so every value get returns is non-null.
 */
package com.symevio.ui.updateProfile;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileActivityModule_ProvideAccountRepositoryFactory implements Factory<ProfileRepository> {
  private final UpdateProfileActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public UpdateProfileActivityModule_ProvideAccountRepositoryFactory(UpdateProfileActivityModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideAccountRepository(module, profileRepositoryImplProvider.get());
  }

  public static UpdateProfileActivityModule_ProvideAccountRepositoryFactory create(UpdateProfileActivityModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new UpdateProfileActivityModule_ProvideAccountRepositoryFactory(module, profileRepositoryImplProvider);
  }

  /**
   * A null from provideAccountRepository makes checkNotNull throw a NullPointerException carrying
   * the message below, instead of passing null on to whatever asked for the repository.
   */
  public static ProfileRepository proxyProvideAccountRepository(UpdateProfileActivityModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
