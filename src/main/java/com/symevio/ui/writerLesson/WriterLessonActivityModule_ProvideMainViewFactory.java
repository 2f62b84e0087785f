/*
 * Produces the WriterLessonContract.WriterLessonView by taking the WriterLessonActivity from
 * activityProvider and passing it to WriterLessonActivityModule.provideMainView. The view binding
 * is therefore derived from the activity instance that the graph holds.
 */
package com.symevio.ui.writerLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriterLessonActivityModule_ProvideMainViewFactory implements Factory<WriterLessonContract.WriterLessonView> {
  private final WriterLessonActivityModule module;

  private final Provider<WriterLessonActivity> activityProvider;

  public WriterLessonActivityModule_ProvideMainViewFactory(
      WriterLessonActivityModule module, Provider<WriterLessonActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WriterLessonContract.WriterLessonView get() {
    // The activity is fetched on each call, and the view is whatever provideMainView returns for
    // it.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static WriterLessonActivityModule_ProvideMainViewFactory create(
      WriterLessonActivityModule module, Provider<WriterLessonActivity> activityProvider) {
    return new WriterLessonActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static WriterLessonContract.WriterLessonView proxyProvideMainView(
      WriterLessonActivityModule instance, WriterLessonActivity activity) {
    // Rejects a null view with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
