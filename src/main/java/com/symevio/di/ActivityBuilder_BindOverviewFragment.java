package com.symevio.di;

import com.symevio.ui.overview.OverviewFragment;
import com.symevio.ui.overview.OverviewFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects OverviewFragment, built with OverviewFragmentModule;
 * without this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindOverviewFragment.OverviewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindOverviewFragment {

    private ActivityBuilder_BindOverviewFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(OverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OverviewFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = OverviewFragmentModule.class)
    public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OverviewFragment>{}
    }

}
