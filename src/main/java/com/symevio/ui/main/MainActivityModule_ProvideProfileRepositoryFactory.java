/*
 * Supplies the main screen's ProfileRepository: get() resolves a ProfileRepositoryImpl and passes
 * it to the module's provideProfileRepository. Its type matches MainPresenterImpl_Factory's first
 * dependency, so it can serve as that factory's profileRepositoryProvider.
 */
package com.symevio.ui.main;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final MainActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public MainActivityModule_ProvideProfileRepositoryFactory(MainActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation is fetched again on each call, so whether instances are shared depends on
    // the provider.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static MainActivityModule_ProvideProfileRepositoryFactory create(MainActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new MainActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(MainActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
