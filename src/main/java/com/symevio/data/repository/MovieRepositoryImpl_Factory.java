/*
 * Builds a MovieRepositoryImpl from an OMDBAPIService, a String key and a Preference. The three
 * providers are stored at construction. Each get call reads all three and passes them to
 * newMovieRepositoryImpl in constructor order. The key arrives as a plain String from its own
 * provider. No instance is kept.
 */
package com.symevio.data.repository;

import com.symevio.data.api.OMDBAPIService;
import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieRepositoryImpl_Factory implements Factory<MovieRepositoryImpl> {
  private final Provider<OMDBAPIService> omdbAPIServiceProvider;

  /**
   * The key comes from a Provider of String, so the binding chosen where this factory is created
   * decides its value.
   */
  private final Provider<String> omdbAPIKeyProvider;

  private final Provider<Preference> preferenceProvider;

  public MovieRepositoryImpl_Factory(Provider<OMDBAPIService> omdbAPIServiceProvider,
      Provider<String> omdbAPIKeyProvider, Provider<Preference> preferenceProvider) {
    this.omdbAPIServiceProvider = omdbAPIServiceProvider;
    this.omdbAPIKeyProvider = omdbAPIKeyProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MovieRepositoryImpl get() {
    // Order is service, key, then preference, as the constructor expects.
    return newMovieRepositoryImpl(omdbAPIServiceProvider.get(), omdbAPIKeyProvider.get(), preferenceProvider.get());
  }

  public static MovieRepositoryImpl_Factory create(
      Provider<OMDBAPIService> omdbAPIServiceProvider, Provider<String> omdbAPIKeyProvider,
      Provider<Preference> preferenceProvider) {
    return new MovieRepositoryImpl_Factory(omdbAPIServiceProvider, omdbAPIKeyProvider, preferenceProvider);
  }

  public static MovieRepositoryImpl newMovieRepositoryImpl(OMDBAPIService omdbAPIService, String omdbAPIKey,
      Preference preference) {
    // Passes the key through unchanged; this factory does not check or alter it.
    return new MovieRepositoryImpl(omdbAPIService, omdbAPIKey, preference);
  }
}
