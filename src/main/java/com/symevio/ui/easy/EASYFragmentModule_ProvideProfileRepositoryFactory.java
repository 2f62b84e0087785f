/*
 * Produces a ProfileRepository: get() takes a ProfileRepositoryImpl from its provider and routes
 * it through the module's provideProfileRepository, which decides the object returned under the
 * interface type.
 */
package com.symevio.ui.easy;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final EASYFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public EASYFragmentModule_ProvideProfileRepositoryFactory(EASYFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call requests the implementation again, so any sharing or reuse is set by that
    // provider's scope.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static EASYFragmentModule_ProvideProfileRepositoryFactory create(EASYFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    // This is equivalent to the public constructor, which only stores the module and the provider.
    return new EASYFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(EASYFragmentModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null from the module fails with a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
