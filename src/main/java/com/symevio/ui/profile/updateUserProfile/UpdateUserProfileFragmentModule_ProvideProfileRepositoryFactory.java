/*
 * Supplies the ProfileRepository binding for the update-profile screen. get asks the
 * ProfileRepositoryImpl provider for an implementation and passes it to the module's
 * provideProfileRepository method. The static proxy does the same step for a caller that already
 * holds an implementation.
 */
package com.symevio.ui.profile.updateUserProfile;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserProfileFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final UpdateUserProfileFragmentModule module;

  /**
   * Queried on every get call. Whether that gives a fresh or a shared ProfileRepositoryImpl
   * depends on how the provider itself is scoped.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public UpdateUserProfileFragmentModule_ProvideProfileRepositoryFactory(UpdateUserProfileFragmentModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static UpdateUserProfileFragmentModule_ProvideProfileRepositoryFactory create(UpdateUserProfileFragmentModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new UpdateUserProfileFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(UpdateUserProfileFragmentModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    // If the module method returns null, this throws NullPointerException with the message shown,
    // so no consumer ever receives a null repository.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
