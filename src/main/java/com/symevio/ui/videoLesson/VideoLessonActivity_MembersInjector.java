/*
 * Sets the presenter field of a VideoLessonActivity for Dagger. injectMembers takes one presenter
 * from the held Provider on each call and passes it to the static injectPresenter. injectPresenter
 * writes the field directly, so that field must be visible from this package.
 */
package com.symevio.ui.videoLesson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLessonActivity_MembersInjector implements MembersInjector<VideoLessonActivity> {
    private final Provider<VideoLessonContract.VideoLessonPresenter> presenterProvider;

    public VideoLessonActivity_MembersInjector(Provider<VideoLessonContract.VideoLessonPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VideoLessonActivity> create(Provider<VideoLessonContract.VideoLessonPresenter> presenterProvider) {
        return new VideoLessonActivity_MembersInjector(presenterProvider);
    }


    @Override
    public void injectMembers(VideoLessonActivity instance) {
        // The provider is asked again on every injection, so two activities share a presenter only
        // if its binding is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VideoLessonActivity instance, VideoLessonContract.VideoLessonPresenter presenter) {
        instance.presenter = presenter;
    }
}
