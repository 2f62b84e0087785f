/*
 * Sets the VideoLessonContract.VideoLessonPresenter on a SeekFragment, reading it from the stored
 * Provider in injectMembers and assigning it through the static injectPresenter.
 */
package com.symevio.ui.videoLesson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeekFragment_MembersInjector implements MembersInjector<SeekFragment> {
  private final Provider<VideoLessonContract.VideoLessonPresenter> presenterProvider;

  public SeekFragment_MembersInjector(
      Provider<VideoLessonContract.VideoLessonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeekFragment> create(
      Provider<VideoLessonContract.VideoLessonPresenter> presenterProvider) {
    return new SeekFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeekFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called with any presenter and no injector instance; the value, null
   * included, is written as given.
   */
  public static void injectPresenter(SeekFragment instance,
      VideoLessonContract.VideoLessonPresenter presenter) {
    instance.presenter = presenter;
  }
}
