/*
 * Contributes ListGuideScheduleActivity's injector to dagger-android: its class keys the map, the
 * subcomponent builder is the value, and each injection builds a new subcomponent seeded with that
 * activity before filling its fields.
 */
package com.symevio.di;

import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivity;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ListGuideScheduleActivity, built with
 * ListGuideScheduleActivityModule; without this module in the parent component no factory exists
 * for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindListGuideScheduleActivity.ListGuideScheduleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindListGuideScheduleActivity {

    private ActivityBuilder_BindListGuideScheduleActivity(){}
    /**
     * Abstract with no body; Dagger turns this into a map contribution whose provider returns a
     * new builder on each lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(ListGuideScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ListGuideScheduleActivitySubcomponent.Builder builder);
    @Subcomponent(modules = ListGuideScheduleActivityModule.class)
    public interface ListGuideScheduleActivitySubcomponent extends AndroidInjector<ListGuideScheduleActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListGuideScheduleActivity>{}
    }

}
