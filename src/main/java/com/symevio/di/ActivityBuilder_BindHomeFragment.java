package com.symevio.di;

import com.symevio.ui.home.HomeFragment;
import com.symevio.ui.home.HomeFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HomeFragment, built with HomeFragmentModule; without this
 * module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindHomeFragment {

    private ActivityBuilder_BindHomeFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = HomeFragmentModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment>{}
    }

}
