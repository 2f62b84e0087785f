/*
 * Provides a ProfileRepository by letting NotificationFragmentModule present a
 * ProfileRepositoryImpl as the repository interface. get() resolves the implementation from its
 * provider and hands it, with the module, to the static proxy. The proxy calls
 * provideProfileRepository and throws if the result is null.
 */
package com.symevio.ui.notification;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final NotificationFragmentModule module;

  /**
   * Read only inside get(), so constructing the factory does not build a ProfileRepositoryImpl.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public NotificationFragmentModule_ProvideProfileRepositoryFactory(NotificationFragmentModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static NotificationFragmentModule_ProvideProfileRepositoryFactory create(NotificationFragmentModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new NotificationFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  /**
   * The non-null check lets injected fields and constructor arguments of type ProfileRepository
   * rely on never receiving null from this binding.
   */
  public static ProfileRepository proxyProvideProfileRepository(NotificationFragmentModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
