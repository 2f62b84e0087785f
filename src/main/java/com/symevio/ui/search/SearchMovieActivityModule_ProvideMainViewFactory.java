/*
 * Binds SearchMovieActivity as the SearchMovieView: get() obtains the activity from its provider
 * and hands it to the module's provideMainView, returning what the module returns. The static
 * create and proxy methods let wiring code build the factory or invoke the module method without
 * one.
 */
package com.symevio.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMovieActivityModule_ProvideMainViewFactory
    implements Factory<SearchMovieContract.SearchMovieView> {
  private final SearchMovieActivityModule module;

  private final Provider<SearchMovieActivity> activityProvider;

  public SearchMovieActivityModule_ProvideMainViewFactory(
      SearchMovieActivityModule module,
      Provider<SearchMovieActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchMovieContract.SearchMovieView get() {
    // The activity provider is asked on every call, and the module method runs only after it; a
    // null result throws in proxyProvideMainView.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static SearchMovieActivityModule_ProvideMainViewFactory create(
      SearchMovieActivityModule module,
      Provider<SearchMovieActivity> activityProvider) {
    return new SearchMovieActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static SearchMovieContract.SearchMovieView proxyProvideMainView(
      SearchMovieActivityModule instance,
      SearchMovieActivity activity) {
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
