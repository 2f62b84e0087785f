/*
 * Supplies the ProfileRepository binding for the buy-course screen. Each get() call asks its
 * provider for a ProfileRepositoryImpl, hands it to the module's provideProfileRepository, and
 * returns the result after a null check. The module and provider are fixed at construction, so
 * they must be non-null when get() runs.
 */
package com.symevio.ui.buyLecture;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final BuyCourseFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public BuyCourseFragmentModule_ProvideProfileRepositoryFactory(BuyCourseFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    // Only stores the references; nothing is resolved until get() is called.
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // Pulls a value from the provider on every call, so whether the same implementation is reused
    // depends on how that provider is scoped.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static BuyCourseFragmentModule_ProvideProfileRepositoryFactory create(
      BuyCourseFragmentModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new BuyCourseFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(BuyCourseFragmentModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // Throws NullPointerException with this message if the module method returns null, so a null
    // repository never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
