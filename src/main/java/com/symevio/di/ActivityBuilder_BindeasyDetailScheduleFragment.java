/*
 * Registers DetailEasyScheduleFragment for injection through a subcomponent configured by
 * DetailScheduleFragmentModule, whose builder is stored under the fragment's class in the
 * injector-factory map.
 */
package com.symevio.di;

import com.symevio.ui.recentschedule.easy_schedule.detail.DetailEasyScheduleFragment;
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailScheduleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindeasyDetailScheduleFragment.DetailEasyScheduleFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindeasyDetailScheduleFragment {

    private ActivityBuilder_BindeasyDetailScheduleFragment(){}
    @Binds
    @IntoMap
    @ClassKey(DetailEasyScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DetailEasyScheduleFragmentSubcomponent.Builder builder);
    /**
     * Bindings declared in DetailScheduleFragmentModule exist only inside this subcomponent, which
     * is created anew for each fragment instance and seeded with it, so they can depend on that
     * fragment.
     */
    @Subcomponent(modules = DetailScheduleFragmentModule.class)
    public interface DetailEasyScheduleFragmentSubcomponent extends AndroidInjector<DetailEasyScheduleFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailEasyScheduleFragment>{}
    }

}
