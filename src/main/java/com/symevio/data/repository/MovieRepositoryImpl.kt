/*
 * Searches movies through the OMDB service with the injected key and keeps the latest successful
 * result in preference, which loadCachedMovie reads back.
 */
package com.symevio.data.repository

import com.symevio.data.api.OMDBAPIService
import com.symevio.data.model.Movie
import com.symevio.data.preference.Preference
import com.symevio.di.OMDBAPIKey
import io.reactivex.Single
import javax.inject.Inject

class MovieRepositoryImpl @Inject constructor(
    private val omdbAPIService: OMDBAPIService,
    @OMDBAPIKey private val omdbAPIKey: String,
    private val preference: Preference
) : MovieRepository {

    override fun loadCachedMovie() = preference.loadCachedMovie()

    override fun searchMovie(keyword: String): Single<Movie> {
        // Saving happens only when the returned Single is subscribed and succeeds, so a failed
        // search leaves the previously cached movie in place.
        return omdbAPIService.searchMovie(keyword, omdbAPIKey).doOnSuccess {
            preference.saveMovie(it)
        }
    }
}
