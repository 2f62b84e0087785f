/*
 * Shows a movie search screen: a button click sends the typed title to the injected presenter, and
 * the presenter answers through showMovieInformation or showMovieNotFound. initViews wires the
 * button and then asks the presenter for a cached movie, so a stored result can fill the screen
 * before any search.
 */
package com.symevio.ui.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.symevio.R
import com.symevio.data.model.Movie
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.util.ImageUtil
import kotlinx.android.synthetic.main.activity_search_movie.*
import javax.inject.Inject

class SearchMovieActivity : BaseActivity(), SearchMovieContract.SearchMovieView {

    companion object {
        /**
         * Builds a plain intent with no extras, because this screen takes no arguments.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SearchMovieActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: SearchMovieContract.SearchMoviePresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        btnSearch.setOnClickListener {
            val movieTitle = etSearch.text.toString()
            // An empty field sends no request, so the presenter never gets an empty title from
            // this button.
            if (!TextUtils.isEmpty(movieTitle)) {
                presenter.searchMovie(movieTitle)
            }
        }

        presenter.loadCachedMovie()
    }

    override fun getLayoutId(): Int = R.layout.activity_search_movie

    override fun showMovieInformation(movie: Movie) {
        tvTitle.text = movie.title
        tvYear.text = movie.year.toString()
        tvRated.text = movie.rate
        tvReleased.text = movie.released
        tvRuntime.text = movie.runtime
        tvDirector.text = movie.director
        ImageUtil.loadImageFromUrl(movie.poster, ivPoster)
    }

    override fun showMovieNotFound() {
        showInformationDialog(getString(R.string.msg_movie_not_found))
    }
}
