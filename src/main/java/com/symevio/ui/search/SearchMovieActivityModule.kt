/*
 * Dagger bindings for the movie search screen, extending OMDBModule: the activity serves as the
 * view and SearchMoviePresenterImpl as the presenter interface.
 */
package com.symevio.ui.search

import com.symevio.di.OMDBModule
import dagger.Module
import dagger.Provides

@Module
class SearchMovieActivityModule : OMDBModule() {
    @Provides
    fun provideMainView(activity: SearchMovieActivity): SearchMovieContract.SearchMovieView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: SearchMoviePresenterImpl)
            : SearchMovieContract.SearchMoviePresenter = presenterImpl
}
