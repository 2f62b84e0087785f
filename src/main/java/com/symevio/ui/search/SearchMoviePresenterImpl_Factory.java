/*
 * Builds SearchMoviePresenterImpl objects: get() fetches a MovieRepository from its provider and
 * calls the constructor through newSearchMoviePresenterImpl, which wiring code can also call with
 * its own repository.
 */
package com.symevio.ui.search;

import com.symevio.data.repository.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMoviePresenterImpl_Factory
    implements Factory<SearchMoviePresenterImpl> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public SearchMoviePresenterImpl_Factory(
      Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public SearchMoviePresenterImpl get() {
    // There is no null check here: each call constructs a new presenter around whatever repository
    // the provider returns.
    return newSearchMoviePresenterImpl(movieRepositoryProvider.get());
  }

  public static SearchMoviePresenterImpl_Factory create(
      Provider<MovieRepository> movieRepositoryProvider) {
    return new SearchMoviePresenterImpl_Factory(movieRepositoryProvider);
  }

  public static SearchMoviePresenterImpl newSearchMoviePresenterImpl(MovieRepository movieRepository) {
    return new SearchMoviePresenterImpl(movieRepository);
  }
}
