/*
 * Fetches one Movie by title (t) and API key (apikey) from the base URL itself, since the "." path
 * resolves there.
 */
package com.symevio.data.api

import com.symevio.data.model.Movie
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface OMDBAPIService {
    @GET(".")
    fun searchMovie(
        @Query("t") keyword: String,
        @Query("apikey") apiKey: String
    ): Single<Movie>
}
