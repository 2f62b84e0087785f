/*
 * Builds a MainPresenterImpl from a profile repository, a course repository, an account service
 * and a preference, each taken from its own provider. get() resolves all four and calls the
 * constructor. create() only stores the providers, and newMainPresenterImpl builds the presenter
 * from values the caller already has. Since the result comes straight from a constructor it cannot
 * be null, so no null check is made on it.
 */
package com.symevio.ui.main;

import com.symevio.data.api.AccountService;
import com.symevio.data.preference.Preference;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public MainPresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order profile,
    // course, account, preference. Each call resolves all four again and builds a new presenter;
    // if one provider throws, the ones after it are not asked.
    return new MainPresenterImpl(profileRepositoryProvider.get(), courseRepositoryProvider.get(), accountServiceProvider.get(), preferenceProvider.get());
  }

  public static MainPresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<Preference> preferenceProvider) {
    return new MainPresenterImpl_Factory(profileRepositoryProvider, courseRepositoryProvider, accountServiceProvider, preferenceProvider);
  }

  /**
   * Bypasses the providers, so the caller must resolve each argument and pass them in the
   * constructor's order.
   */
  public static MainPresenterImpl newMainPresenterImpl(ProfileRepository profileRepository,
      CourseRepository courseRepository, AccountService accountService, Preference preference) {
    return new MainPresenterImpl(profileRepository, courseRepository, accountService, preference);
  }
}
