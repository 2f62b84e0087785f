/*
 * Supplies the ProfileRepository binding for the affiliate register screen through
 * RegisterAffliateActivityModule.provideAccountRepository. Each get() asks
 * profileRepositoryImplProvider for a ProfileRepositoryImpl and passes it to the static proxy,
 * together with the module fixed in the constructor. The proxy calls the module method and fails
 * on a null result, so a caller of get() gets a repository or an exception.
 */
package com.symevio.ui.affliate.register;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAffliateActivityModule_ProvideAccountRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * This module instance is set once in the constructor and used on every get().
   */
  private final RegisterAffliateActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public RegisterAffliateActivityModule_ProvideAccountRepositoryFactory(
      RegisterAffliateActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideAccountRepository(module, profileRepositoryImplProvider.get());
  }

  public static RegisterAffliateActivityModule_ProvideAccountRepositoryFactory create(
      RegisterAffliateActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new RegisterAffliateActivityModule_ProvideAccountRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideAccountRepository(
      RegisterAffliateActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // checkNotNull throws a NullPointerException with this message when provideAccountRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideAccountRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
