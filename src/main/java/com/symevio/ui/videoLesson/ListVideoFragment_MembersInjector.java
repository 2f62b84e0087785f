/*
 * Injects the video-lesson presenter into a ListVideoFragment: injectMembers takes one presenter
 * from the Provider held since construction and injectPresenter writes it to the fragment's field.
 */
package com.symevio.ui.videoLesson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListVideoFragment_MembersInjector
    implements MembersInjector<ListVideoFragment> {
  private final Provider<VideoLessonContract.VideoLessonPresenter> presenterProvider;

  public ListVideoFragment_MembersInjector(
      Provider<VideoLessonContract.VideoLessonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListVideoFragment> create(
      Provider<VideoLessonContract.VideoLessonPresenter> presenterProvider) {
    return new ListVideoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListVideoFragment instance) {
    // Repeated calls fetch again from the Provider and replace the earlier value in the fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListVideoFragment instance,
      VideoLessonContract.VideoLessonPresenter presenter) {
    instance.presenter = presenter;
  }
}
