/*
 * Exposes a VideoLessonActivity as the VideoLessonContract.VideoLessonView binding: get obtains
 * the activity from its Provider and proxyProvideMainView passes it to the module's
 * provideMainView.
 */
package com.symevio.ui.videoLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoLessonActivityModule_ProvideMainViewFactory implements Factory<VideoLessonContract.VideoLessonView> {
  private final VideoLessonActivityModule module;

  private final Provider<VideoLessonActivity> activityProvider;

  public VideoLessonActivityModule_ProvideMainViewFactory(VideoLessonActivityModule module, Provider<VideoLessonActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoLessonContract.VideoLessonView get() {
    // The activity is fetched on every call, so no view is held by this factory.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static VideoLessonActivityModule_ProvideMainViewFactory create(VideoLessonActivityModule module, Provider<VideoLessonActivity> activityProvider) {
    return new VideoLessonActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  /**
   * The module's result is returned unchanged once checkNotNull confirms it is not null; a null
   * makes it throw a NullPointerException with the message given.
   */
  public static VideoLessonContract.VideoLessonView proxyProvideMainView(VideoLessonActivityModule instance, VideoLessonActivity activity) {
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
