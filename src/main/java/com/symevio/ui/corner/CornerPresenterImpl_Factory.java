/*
 * Builds a new CornerPresenterImpl on every get() call from three repositories, each fetched from
 * its own provider at that moment. The constructor takes them in the fixed order course, corner,
 * profile. The constructor and create keep that same order for the providers. The static
 * newCornerPresenterImpl calls the same constructor with repositories the caller already holds.
 */
package com.symevio.ui.corner;

import com.symevio.data.repository.CornerRepository;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CornerPresenterImpl_Factory implements Factory<CornerPresenterImpl> {
  /**
   * One provider per constructor argument; they are stored separately so that each get() resolves
   * all three independently.
   */
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<CornerRepository> cornerRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CornerPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<CornerRepository> cornerRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.cornerRepositoryProvider = cornerRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CornerPresenterImpl get() {
    // Java evaluates arguments left to right, so the course provider is called first, then corner,
    // then profile, and an exception in one skips the later ones.
    return new CornerPresenterImpl(courseRepositoryProvider.get(), cornerRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static CornerPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CornerRepository> cornerRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Argument order must match the constructor; swapping two providers of different types would
    // not compile.
    return new CornerPresenterImpl_Factory(courseRepositoryProvider, cornerRepositoryProvider, profileRepositoryProvider);
  }

  /** Proxies {@link CornerPresenterImpl#CornerPresenterImpl( CourseRepository,  CornerRepository,  ProfileRepository)}. */
  public static CornerPresenterImpl newCornerPresenterImpl(CourseRepository courseRepository,
      CornerRepository cornerRepository, ProfileRepository profileRepository) {
    // Same argument order as get().
    return new CornerPresenterImpl(courseRepository, cornerRepository, profileRepository);
  }
}
