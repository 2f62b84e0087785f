/*
 * Supplies ProfileRepository by passing a ProfileRepositoryImpl from its provider through the
 * module's provideProfileRepository method. The implementation type stays hidden behind the
 * interface. Callers asking for ProfileRepository get whatever the module returns, after a check
 * that it is not null.
 */
package com.symevio.ui.introduceLecture;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final IntroduceLectureModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public IntroduceLectureModule_ProvideProfileRepositoryFactory(IntroduceLectureModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call reads the provider again, and this factory keeps no instance.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static IntroduceLectureModule_ProvideProfileRepositoryFactory create(
      IntroduceLectureModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new IntroduceLectureModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(IntroduceLectureModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
