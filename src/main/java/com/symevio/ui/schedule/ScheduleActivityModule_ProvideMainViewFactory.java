/*
 * Takes the ScheduleActivity from its provider and passes it to ScheduleActivityModule's
 * provideMainView, which returns the object used as the ScheduleView. Any dependency on the view
 * interface is thus met with that module result, and each get() call repeats both steps.
 */
package com.symevio.ui.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleActivityModule_ProvideMainViewFactory implements Factory<ScheduleContract.ScheduleView> {
    private final ScheduleActivityModule module;
    private final Provider<ScheduleActivity> activityProvider;

    public ScheduleActivityModule_ProvideMainViewFactory(ScheduleActivityModule module, Provider<ScheduleActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ScheduleContract.ScheduleView get() {
        return proxyProvideMainView(module, activityProvider.get());
    }

    public static ScheduleActivityModule_ProvideMainViewFactory create(ScheduleActivityModule module, Provider<ScheduleActivity> activityProvider) {
        return new ScheduleActivityModule_ProvideMainViewFactory(module, activityProvider);
    }

    public static ScheduleContract.ScheduleView proxyProvideMainView(ScheduleActivityModule instance, ScheduleActivity activity) {
        // If the module returns a null view, this throws a NullPointerException with the given
        // message, so get() does not return null.
        return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
