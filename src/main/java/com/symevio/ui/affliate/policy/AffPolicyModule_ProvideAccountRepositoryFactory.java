/*
 * Supplies the ProfileRepository binding for the policy screen through
 * AffPolicyModule.provideAccountRepository. Each get() first asks profileRepositoryImplProvider
 * for a ProfileRepositoryImpl. It then passes that object, with the module it holds, to the static
 * proxy, which calls the module method and rejects a null result.
 */
package com.symevio.ui.affliate.policy;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffPolicyModule_ProvideAccountRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * This is the module whose provideAccountRepository method decides which repository is returned.
   */
  private final AffPolicyModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public AffPolicyModule_ProvideAccountRepositoryFactory(AffPolicyModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideAccountRepository(module, profileRepositoryImplProvider.get());
  }

  public static AffPolicyModule_ProvideAccountRepositoryFactory create(AffPolicyModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new AffPolicyModule_ProvideAccountRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideAccountRepository(AffPolicyModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands out a null repository.
    return Preconditions.checkNotNull(instance.provideAccountRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
