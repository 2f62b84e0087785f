/*
 * Turns a SearchLessonPresenterImpl into the SearchLessonPresenter binding: get() takes an
 * implementation from its provider and passes it through the module's provideMainPresenter. The
 * static create and proxy methods let wiring code build the factory or call the module method
 * directly. A null from the module is rejected with a NullPointerException instead of reaching
 * SearchLessonActivity.
 */
package com.symevio.ui.searchLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLessonActivityModule_ProvideMainPresenterFactory
    implements Factory<SearchLessonContract.SearchLessonPresenter> {
  private final SearchLessonActivityModule module;

  private final Provider<SearchLessonPresenterImpl> presenterImplProvider;

  public SearchLessonActivityModule_ProvideMainPresenterFactory(
      SearchLessonActivityModule module,
      Provider<SearchLessonPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public SearchLessonContract.SearchLessonPresenter get() {
    // Each call asks the provider for an implementation again, then hands it to the module.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static SearchLessonActivityModule_ProvideMainPresenterFactory create(
      SearchLessonActivityModule module,
      Provider<SearchLessonPresenterImpl> presenterImplProvider) {
    return new SearchLessonActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static SearchLessonContract.SearchLessonPresenter proxyProvideMainPresenter(
      SearchLessonActivityModule instance,
      SearchLessonPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
