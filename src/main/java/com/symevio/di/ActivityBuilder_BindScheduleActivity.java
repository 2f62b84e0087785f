/*
 * Lets ScheduleActivity be injected through its own subcomponent, which the parent component
 * creates from the builder stored here under the activity's class key.
 */
package com.symevio.di;

import com.symevio.ui.schedule.ScheduleActivity;
import com.symevio.ui.schedule.ScheduleActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScheduleActivity {

    private ActivityBuilder_BindScheduleActivity(){}
    @Binds
    @IntoMap
    @ClassKey(ScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScheduleActivitySubcomponent.Builder builder);
    /**
     * Bindings from ScheduleActivityModule are visible only inside this subcomponent, and the
     * builder seeds the subcomponent with the activity instance being injected.
     */
    @Subcomponent(modules = ScheduleActivityModule.class)
    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleActivity>{}
    }

}
