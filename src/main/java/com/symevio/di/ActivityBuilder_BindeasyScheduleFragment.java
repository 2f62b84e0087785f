/*
 * Makes EasyScheduleFragment injectable by giving it a subcomponent that uses
 * EasyScheduleFragmentModule and storing that subcomponent's builder under the fragment class.
 */
package com.symevio.di;

import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragment;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component installs this module, so
 * its bindings can use everything that component provides.
 */
@Module(subcomponents = ActivityBuilder_BindeasyScheduleFragment.EasyScheduleFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindeasyScheduleFragment {

    /**
     * The class is never instantiated because every method is abstract.
     */
    private ActivityBuilder_BindeasyScheduleFragment(){}
    @Binds
    @IntoMap
    @ClassKey(EasyScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EasyScheduleFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = EasyScheduleFragmentModule.class)
    public interface EasyScheduleFragmentSubcomponent extends AndroidInjector<EasyScheduleFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EasyScheduleFragment>{}
    }

}
