/*
 * Supplies a ProfileRepository by taking a ProfileRepositoryImpl from its provider and passing it
 * through CornerFragmentModule.provideProfileRepository. get() does this afresh on every call, and
 * the static proxy runs the module method on arguments the caller supplies. Both paths throw a
 * NullPointerException with the given message when the module returns null. As a
 * Provider<ProfileRepository>, this class can feed the third argument of
 * CornerPresenterImpl_Factory.
 */
package com.symevio.ui.corner;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CornerFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final CornerFragmentModule module;

  /**
   * Concrete repository source, whose get() runs before the module call.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public CornerFragmentModule_ProvideProfileRepositoryFactory(
      CornerFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // A null from the module stops here with the message below.
    return Preconditions.checkNotNull(
        module.provideProfileRepository(profileRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CornerFragmentModule_ProvideProfileRepositoryFactory create(
      CornerFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new CornerFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  /** Proxies {@link CornerFragmentModule#provideProfileRepository(ProfileRepositoryImpl)}. */
  public static ProfileRepository proxyProvideProfileRepository(
      CornerFragmentModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
