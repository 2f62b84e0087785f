package com.symevio.di;

import com.symevio.ui.recentschedule.RecentScheduleFragment;
import com.symevio.ui.recentschedule.RecentScheduleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RecentScheduleFragment, built with
 * RecentScheduleFragmentModule; without this module in the parent component no factory exists for
 * that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindRecentScheduleFragment.RecentScheduleFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRecentScheduleFragment {

    private ActivityBuilder_BindRecentScheduleFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(RecentScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecentScheduleFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = RecentScheduleFragmentModule.class)
    public interface RecentScheduleFragmentSubcomponent extends AndroidInjector<RecentScheduleFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecentScheduleFragment>{}
    }

}
