/*
 * Binds the AccountRepository interface for the splash screen. On each get it takes an
 * AccountRepositoryImpl from its provider and passes it to the module's provideAccountRepository.
 * The result is returned as the interface type. The static create and proxy methods let a Dagger
 * component build this factory and call the module method without going through get.
 */
package com.symevio.ui.splash;

import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final SplashActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public SplashActivityModule_ProvideAccountRepositoryFactory(SplashActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The impl is requested on every call; sharing depends only on how the supplied provider is
    // scoped.
    return proxyProvideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static SplashActivityModule_ProvideAccountRepositoryFactory create(
      SplashActivityModule module, Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new SplashActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository proxyProvideAccountRepository(SplashActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    // A null from the module raises NullPointerException instead of handing null to the splash
    // screen.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
