/*
 * Binds SearchLessonActivity as the SearchLessonView: get() obtains the activity from its provider
 * and passes it to the module's provideMainView, returning the module's result. The static create
 * and proxy methods let wiring code build the factory or call the module method without one.
 */
package com.symevio.ui.searchLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLessonActivityModule_ProvideMainViewFactory
    implements Factory<SearchLessonContract.SearchLessonView> {
  private final SearchLessonActivityModule module;

  private final Provider<SearchLessonActivity> activityProvider;

  public SearchLessonActivityModule_ProvideMainViewFactory(
      SearchLessonActivityModule module,
      Provider<SearchLessonActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchLessonContract.SearchLessonView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static SearchLessonActivityModule_ProvideMainViewFactory create(
      SearchLessonActivityModule module,
      Provider<SearchLessonActivity> activityProvider) {
    return new SearchLessonActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static SearchLessonContract.SearchLessonView proxyProvideMainView(
      SearchLessonActivityModule instance,
      SearchLessonActivity activity) {
    // If provideMainView returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
