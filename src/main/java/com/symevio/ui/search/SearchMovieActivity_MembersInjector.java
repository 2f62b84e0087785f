/*
 * Fills the presenter field of a SearchMovieActivity: injectMembers takes a presenter from the
 * provider and assigns it through injectPresenter, which other wiring code can also call with a
 * presenter it already holds.
 */
package com.symevio.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMovieActivity_MembersInjector
    implements MembersInjector<SearchMovieActivity> {
  private final Provider<SearchMovieContract.SearchMoviePresenter> presenterProvider;

  public SearchMovieActivity_MembersInjector(
      Provider<SearchMovieContract.SearchMoviePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchMovieActivity> create(
      Provider<SearchMovieContract.SearchMoviePresenter> presenterProvider) {
    return new SearchMovieActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchMovieActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SearchMovieActivity instance, SearchMovieContract.SearchMoviePresenter presenter) {
    // This is a direct field write, so presenter must stay non-private, and the activity sees it
    // only after injection has run.
    instance.presenter = presenter;
  }
}
