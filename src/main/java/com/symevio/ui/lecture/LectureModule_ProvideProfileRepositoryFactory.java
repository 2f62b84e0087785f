/*
 * Binds ProfileRepository for the lecture screen by feeding a ProfileRepositoryImpl from its
 * provider into LectureModule.provideProfileRepository. get() resolves the implementation on every
 * call, and the static proxy checks that the module's result is non-null before returning it.
 */
package com.symevio.ui.lecture;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LectureModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final LectureModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public LectureModule_ProvideProfileRepositoryFactory(
      LectureModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static LectureModule_ProvideProfileRepositoryFactory create(
      LectureModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new LectureModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  /**
   * Can be called without a provider when the module and implementation are already at hand. A
   * null from the module throws a NullPointerException with the given message.
   */
  public static ProfileRepository proxyProvideProfileRepository(
      LectureModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
