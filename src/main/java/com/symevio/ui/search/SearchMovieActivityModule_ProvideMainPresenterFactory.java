/*
 * Turns a SearchMoviePresenterImpl into the SearchMoviePresenter binding: get() takes an
 * implementation from its provider and passes it through the module's provideMainPresenter. The
 * static create and proxy methods let wiring code build the factory or call the module method
 * directly. A null from the module is rejected with a NullPointerException instead of reaching the
 * activity.
 */
package com.symevio.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMovieActivityModule_ProvideMainPresenterFactory
    implements Factory<SearchMovieContract.SearchMoviePresenter> {
  private final SearchMovieActivityModule module;

  private final Provider<SearchMoviePresenterImpl> presenterImplProvider;

  public SearchMovieActivityModule_ProvideMainPresenterFactory(
      SearchMovieActivityModule module,
      Provider<SearchMoviePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public SearchMovieContract.SearchMoviePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static SearchMovieActivityModule_ProvideMainPresenterFactory create(
      SearchMovieActivityModule module,
      Provider<SearchMoviePresenterImpl> presenterImplProvider) {
    return new SearchMovieActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static SearchMovieContract.SearchMoviePresenter proxyProvideMainPresenter(
      SearchMovieActivityModule instance,
      SearchMoviePresenterImpl presenterImpl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
