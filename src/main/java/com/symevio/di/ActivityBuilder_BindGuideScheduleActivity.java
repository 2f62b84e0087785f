/*
 * Each injection of GuideScheduleActivity gets a new subcomponent: dagger-android fetches a fresh
 * builder from the map entry below, passes the activity in, and uses the built subcomponent to
 * inject it.
 */
package com.symevio.di;

import com.symevio.ui.guideSchedule.GuideScheduleActivity;
import com.symevio.ui.guideSchedule.GuideScheduleActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GuideScheduleActivity, built with
 * GuideScheduleActivityModule; without this module in the parent component no factory exists for
 * that activity.
 */
@Module(subcomponents = ActivityBuilder_BindGuideScheduleActivity.GuideScheduleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGuideScheduleActivity {

    /**
     * Blocks construction; as an abstract module whose only method is an abstract binding, it
     * never needs an instance.
     */
    private ActivityBuilder_BindGuideScheduleActivity(){}
    @Binds
    @IntoMap
    @ClassKey(GuideScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GuideScheduleActivitySubcomponent.Builder builder);
    /**
     * Bindings from GuideScheduleActivityModule are visible inside this subcomponent, alongside
     * those inherited from the parent.
     */
    @Subcomponent(modules = GuideScheduleActivityModule.class)
    public interface GuideScheduleActivitySubcomponent extends AndroidInjector<GuideScheduleActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideScheduleActivity>{}
    }

}
