/*
 * Binds ProfileRepository for the diary screen. get() takes a ProfileRepositoryImpl from the
 * provider, passes it to the module's provideProfileRepository and returns the result. It mirrors
 * the create-child repository factory but is tied to DiaryActivityModule, so each screen's module
 * decides its own binding.
 */
package com.symevio.ui.diary;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryActivityModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final DiaryActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public DiaryActivityModule_ProvideProfileRepositoryFactory(
      DiaryActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation is obtained first, and this factory keeps no reference to it.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static DiaryActivityModule_ProvideProfileRepositoryFactory create(
      DiaryActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new DiaryActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  /**
   * A null from the module raises NullPointerException with the quoted message.
   */
  public static ProfileRepository proxyProvideProfileRepository(
      DiaryActivityModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
