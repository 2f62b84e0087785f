/*
 * Creates a SchedulePresenterImpl by calling its constructor with a CourseRepository from the
 * provider. get() delegates to the static method, so each call returns a newly constructed
 * presenter.
 */
package com.symevio.ui.schedule;

import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePresenterImpl_Factory implements Factory<SchedulePresenterImpl> {
    private final Provider<CourseRepository> courseRepositoryProvider;

    public SchedulePresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public SchedulePresenterImpl get() {
        return newSchedulePresenterImpl(courseRepositoryProvider.get());
    }

    public static SchedulePresenterImpl_Factory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new SchedulePresenterImpl_Factory(courseRepositoryProvider);
    }

    public static SchedulePresenterImpl newSchedulePresenterImpl(CourseRepository courseRepository) {
        // No null check happens here; the constructor receives the repository exactly as the
        // provider or the caller supplies it.
        return new SchedulePresenterImpl(courseRepository);
    }
}
