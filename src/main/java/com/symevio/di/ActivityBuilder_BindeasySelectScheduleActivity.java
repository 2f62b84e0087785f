/*
 * Registers SelectScheduleActivity for dagger.android injection through a subcomponent backed by
 * SelectScheduleActivityModule, which is found through the activity's class key.
 */
package com.symevio.di;

import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivity;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindeasySelectScheduleActivity.SelectScheduleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindeasySelectScheduleActivity {

    private ActivityBuilder_BindeasySelectScheduleActivity(){}
    /**
     * The builder bound here becomes the AndroidInjector.Factory for SelectScheduleActivity; each
     * injection asks it for a new subcomponent seeded with the activity, which then injects the
     * activity's members.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectScheduleActivitySubcomponent.Builder builder);
    @Subcomponent(modules = SelectScheduleActivityModule.class)
    public interface SelectScheduleActivitySubcomponent extends AndroidInjector<SelectScheduleActivity>{
        /**
         * Its create step seeds the activity and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectScheduleActivity>{}
    }

}
