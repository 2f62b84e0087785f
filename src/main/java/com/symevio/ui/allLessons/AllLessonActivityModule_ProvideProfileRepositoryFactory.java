/*
 * Supplies a ProfileRepository by taking a ProfileRepositoryImpl from its provider and passing it
 * to the module's provideProfileRepository method. get() serves callers through the Factory
 * interface. create pairs the module with the provider. The static proxy method performs the same
 * module call for callers already holding an implementation, and both paths share the null check.
 */
package com.symevio.ui.allLessons;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllLessonActivityModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final AllLessonActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public AllLessonActivityModule_ProvideProfileRepositoryFactory(
      AllLessonActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation is fetched afresh on each call; any reuse of one repository instance
    // comes from the provider, not from this factory.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static AllLessonActivityModule_ProvideProfileRepositoryFactory create(
      AllLessonActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new AllLessonActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(
      AllLessonActivityModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    // A null from provideProfileRepository throws a NullPointerException with this message rather
    // than returning null.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
