/*
 * Provides ProfileRepository for the recent-schedule screen. get resolves a ProfileRepositoryImpl
 * and passes it through this package's module method provideProfileRepository. This is separate
 * from the update-profile module's binding of the same interface, so each screen's module decides
 * what it returns.
 */
package com.symevio.ui.recentschedule;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentScheduleFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RecentScheduleFragmentModule module;

  /**
   * Asked for an implementation on every get; sharing depends on this provider's scope.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public RecentScheduleFragmentModule_ProvideProfileRepositoryFactory(RecentScheduleFragmentModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static RecentScheduleFragmentModule_ProvideProfileRepositoryFactory create(
      RecentScheduleFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new RecentScheduleFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(RecentScheduleFragmentModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // Rejects null with NullPointerException, keeping the repository handed to
    // RecentSchedulePresenterImpl non-null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
