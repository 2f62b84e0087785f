/*
 * Supplies Dagger bindings for movie data: a qualified API key string read from resources, an API
 * service built by the generator's public-service factory, and the repository interface bound to
 * its implementation.
 */
package com.symevio.di

import android.content.Context
import com.symevio.R
import com.symevio.data.api.OMDBAPIService
import com.symevio.data.api.OMDBServiceGenerator
import com.symevio.data.repository.MovieRepository
import com.symevio.data.repository.MovieRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
abstract class OMDBModule {

    @Provides
    @OMDBAPIKey
    fun provideOMDBAPIKey(context: Context): String {
        return context.getString(R.string.key_omdb)
    }

    @Provides
    fun provideOMDBAPIService(omdbServiceGenerator: OMDBServiceGenerator): OMDBAPIService {
        return omdbServiceGenerator.createPublicService(OMDBAPIService::class.java)
    }

    @Provides
    fun provideMovieRepository(movieRepositoryImpl: MovieRepositoryImpl): MovieRepository {
        // Returns the injected implementation unchanged, so MovieRepository requests receive
        // MovieRepositoryImpl.
        return movieRepositoryImpl
    }
}
