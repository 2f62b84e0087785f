/*
 * Pairs the movie search presenter, which takes a keyword or a cache-load call, with the view that
 * shows a movie or a not-found message.
 */
package com.symevio.ui.search

import com.symevio.data.model.Movie
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface SearchMovieContract {
    interface SearchMoviePresenter : BasePresenter {
        fun searchMovie(keyword: String)

        fun loadCachedMovie()
    }

    interface SearchMovieView : BaseView {
        fun showMovieInformation(movie: Movie)

        fun showMovieNotFound()
    }
}
