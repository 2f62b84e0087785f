/*
 * Turns repository results into view calls; each call goes through getView()?, so nothing is shown
 * when getView() returns null.
 */
package com.symevio.ui.search

import com.symevio.data.repository.MovieRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class SearchMoviePresenterImpl @Inject constructor(
        private val movieRepository: MovieRepository
) : BaseAPIPresenterImpl<SearchMovieContract.SearchMovieView>(), SearchMovieContract.SearchMoviePresenter {

    override fun loadCachedMovie() {
        val cachedMovie = movieRepository.loadCachedMovie()
        // A null cache result is ignored, and the screen stays as it was.
        cachedMovie?.let {
            getView()?.showMovieInformation(it)
        }
    }

    override fun searchMovie(keyword: String) {
        executeAPIWithProgressDialog(movieRepository.searchMovie(keyword),
                {
                    // isSuccess on the returned movie chooses between showing its details and the
                    // not-found message.
                    if (it.isSuccess) {
                        getView()?.showMovieInformation(it)
                    } else {
                        getView()?.showMovieNotFound()
                    }
                })
    }
}
