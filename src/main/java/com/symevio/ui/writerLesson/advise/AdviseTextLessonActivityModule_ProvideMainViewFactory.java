/*
 * Provides the AdviseTextLessonView by handing the AdviseTextLessonActivity from its provider to
 * the module's provideMainView method. get is the only path that reads the activity provider, and
 * it reads it on each call. The view returned therefore reflects whichever activity that provider
 * supplies at that moment.
 */
package com.symevio.ui.writerLesson.advise;

import com.symevio.ui.writerLesson.advise.AdviseTextLessonContract.AdviseTextLessonView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseTextLessonActivityModule_ProvideMainViewFactory
    implements Factory<AdviseTextLessonView> {
  private final AdviseTextLessonActivityModule module;

  /**
   * Stored at construction and not read until get runs.
   */
  private final Provider<AdviseTextLessonActivity> activityProvider;

  public AdviseTextLessonActivityModule_ProvideMainViewFactory(
      AdviseTextLessonActivityModule module, Provider<AdviseTextLessonActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdviseTextLessonView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static AdviseTextLessonActivityModule_ProvideMainViewFactory create(
      AdviseTextLessonActivityModule module, Provider<AdviseTextLessonActivity> activityProvider) {
    return new AdviseTextLessonActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static AdviseTextLessonView proxyProvideMainView(
      AdviseTextLessonActivityModule instance, AdviseTextLessonActivity activity) {
    // A null from provideMainView raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMainView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
