/*
 * Supplies MovieRepository by taking a MovieRepositoryImpl from its provider and handing it to
 * OMDBModule.provideMovieRepository, so dependents ask for the interface while the implementation
 * is built elsewhere.
 */
package com.symevio.di;

import com.symevio.data.repository.MovieRepository;
import com.symevio.data.repository.MovieRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OMDBModule_ProvideMovieRepositoryFactory implements Factory<MovieRepository> {
  private final OMDBModule module;

  private final Provider<MovieRepositoryImpl> movieRepositoryImplProvider;

  public OMDBModule_ProvideMovieRepositoryFactory(
      OMDBModule module, Provider<MovieRepositoryImpl> movieRepositoryImplProvider) {
    this.module = module;
    this.movieRepositoryImplProvider = movieRepositoryImplProvider;
  }

  /**
   * The implementation provider is asked first, so any failure in building MovieRepositoryImpl
   * surfaces here before the module method runs.
   */
  @Override
  public MovieRepository get() {
    return proxyProvideMovieRepository(module, movieRepositoryImplProvider.get());
  }

  public static OMDBModule_ProvideMovieRepositoryFactory create(
      OMDBModule module, Provider<MovieRepositoryImpl> movieRepositoryImplProvider) {
    return new OMDBModule_ProvideMovieRepositoryFactory(module, movieRepositoryImplProvider);
  }

  public static MovieRepository proxyProvideMovieRepository(
      OMDBModule instance, MovieRepositoryImpl movieRepositoryImpl) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideMovieRepository(movieRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
