/*
 * Binds the ProfileRepository interface by passing a ProfileRepositoryImpl from its provider into
 * InviteCodeActivityModule.provideProfileRepository. The module decides what is returned for the
 * interface. get() resolves the implementation anew on each call and routes it through the static
 * proxy, which enforces a non-null result.
 */
package com.symevio.ui.inviteCode;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteCodeActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final InviteCodeActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public InviteCodeActivityModule_ProvideProfileRepositoryFactory(
      InviteCodeActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static InviteCodeActivityModule_ProvideProfileRepositoryFactory create(
      InviteCodeActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new InviteCodeActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  /**
   * A null from provideProfileRepository throws a NullPointerException here. The repository is
   * then never handed on to its users as null.
   */
  public static ProfileRepository proxyProvideProfileRepository(InviteCodeActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
