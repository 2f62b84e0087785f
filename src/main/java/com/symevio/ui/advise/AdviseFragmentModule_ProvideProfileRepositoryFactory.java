/*
 * Provides a ProfileRepository by fetching a ProfileRepositoryImpl from its provider and handing
 * it to the module's provideProfileRepository method. Its bound type matches the second
 * constructor argument that AdvisePresenterImpl_Factory requests. Every get() goes through the
 * static proxy, which rejects null.
 */
package com.symevio.ui.advise;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final AdviseFragmentModule module;

  /**
   * Consulted on each get(); whether the same impl comes back depends on the provider.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public AdviseFragmentModule_ProvideProfileRepositoryFactory(AdviseFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static AdviseFragmentModule_ProvideProfileRepositoryFactory create(
      AdviseFragmentModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    // Stores both arguments only; resolution waits for get().
    return new AdviseFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(AdviseFragmentModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null repository from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
