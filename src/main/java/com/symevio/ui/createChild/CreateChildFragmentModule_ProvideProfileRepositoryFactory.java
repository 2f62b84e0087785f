/*
 * Binds the ProfileRepository interface for the create-child screen to a ProfileRepositoryImpl.
 * get() takes an implementation from the provider, hands it to the module's
 * provideProfileRepository and returns the result. No instance is kept between calls, so any reuse
 * depends on the provider passed in.
 */
package com.symevio.ui.createChild;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChildFragmentModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final CreateChildFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public CreateChildFragmentModule_ProvideProfileRepositoryFactory(
      CreateChildFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // Resolves the implementation first, then lets the module map it to the interface type.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static CreateChildFragmentModule_ProvideProfileRepositoryFactory create(
      CreateChildFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new CreateChildFragmentModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  /**
   * Static, so callers that already hold a module and an implementation can skip the provider. A
   * null result from the module raises NullPointerException instead of reaching the caller.
   */
  public static ProfileRepository proxyProvideProfileRepository(
      CreateChildFragmentModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
