/*
 * Turns a VideoLessonPresenterImpl into the VideoLessonContract.VideoLessonPresenter binding: get
 * fetches the implementation from its Provider and proxyProvideMainPresenter passes it through the
 * module's provideMainPresenter, refusing a null result.
 */
package com.symevio.ui.videoLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoLessonActivityModule_ProvideMainPresenterFactory implements Factory<VideoLessonContract.VideoLessonPresenter> {
  private final VideoLessonActivityModule module;

  private final Provider<VideoLessonPresenterImpl> presenterImplProvider;

  public VideoLessonActivityModule_ProvideMainPresenterFactory(VideoLessonActivityModule module, Provider<VideoLessonPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public VideoLessonContract.VideoLessonPresenter get() {
    // The presenter is requested anew on every call; whether the fragments and the activity share
    // one instance rests on the Provider and the module, not on this factory.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static VideoLessonActivityModule_ProvideMainPresenterFactory create(VideoLessonActivityModule module, Provider<VideoLessonPresenterImpl> presenterImplProvider) {
    return new VideoLessonActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /**
   * Throws a NullPointerException with the message below if provideMainPresenter returns null.
   */
  public static VideoLessonContract.VideoLessonPresenter proxyProvideMainPresenter(VideoLessonActivityModule instance, VideoLessonPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
