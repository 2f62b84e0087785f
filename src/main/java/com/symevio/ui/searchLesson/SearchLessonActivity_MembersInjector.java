/*
 * Fills the presenter field of a SearchLessonActivity: injectMembers takes a presenter from the
 * provider and assigns it through injectPresenter, which other wiring code can also call with a
 * presenter it already holds.
 */
package com.symevio.ui.searchLesson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLessonActivity_MembersInjector
    implements MembersInjector<SearchLessonActivity> {
  private final Provider<SearchLessonContract.SearchLessonPresenter> presenterProvider;

  public SearchLessonActivity_MembersInjector(
      Provider<SearchLessonContract.SearchLessonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchLessonActivity> create(
      Provider<SearchLessonContract.SearchLessonPresenter> presenterProvider) {
    return new SearchLessonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchLessonActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SearchLessonActivity instance, SearchLessonContract.SearchLessonPresenter presenter) {
    // This is a plain field write, so presenter must stay non-private, and it is unset until
    // injection runs.
    instance.presenter = presenter;
  }
}
