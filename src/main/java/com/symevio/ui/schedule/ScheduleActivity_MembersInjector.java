/*
 * Sets a ScheduleActivity's presenter field. injectMembers obtains a SchedulePresenter from the
 * provider and passes it to the static injectPresenter, which assigns it.
 */
package com.symevio.ui.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
    private final Provider<ScheduleContract.SchedulePresenter> presenterProvider;

    public ScheduleActivity_MembersInjector(Provider<ScheduleContract.SchedulePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScheduleActivity> create(Provider<ScheduleContract.SchedulePresenter> presenterProvider) {
        return new ScheduleActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ScheduleActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ScheduleActivity instance, ScheduleContract.SchedulePresenter presenter) {
        // Direct assignment, so the field must be visible within this package; an earlier value is
        // replaced, and null is stored if null is passed.
        instance.presenter = presenter;
    }
}
