/*
 * Declares a synchronous, nullable cached movie lookup alongside a keyword search that returns an
 * RxJava Single.
 */
package com.symevio.data.repository

import com.symevio.data.model.Movie

import io.reactivex.Single

interface MovieRepository {
    fun loadCachedMovie(): Movie?
    fun searchMovie(keyword: String): Single<Movie>
}
