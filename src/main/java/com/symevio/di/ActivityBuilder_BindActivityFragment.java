package com.symevio.di;

import com.symevio.ui.activities.ActivityFragment;
import com.symevio.ui.activities.ActivityFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ActivityFragment, built with ActivityFragmentModule;
 * without this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindActivityFragment.ActivityFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindActivityFragment {

    private ActivityBuilder_BindActivityFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = ActivityFragmentModule.class)
    public interface ActivityFragmentSubcomponent extends AndroidInjector<ActivityFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityFragment>{}
    }

}
