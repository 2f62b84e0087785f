/*
 * Dagger reads this module at build time: the binding below puts the subcomponent builder into a
 * class-keyed map that dagger-android consults when CreateChildFragment is injected.
 */
package com.symevio.di;

import com.symevio.ui.createChild.CreateChildFragment;
import com.symevio.ui.createChild.CreateChildFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CreateChildFragment, built with
 * CreateChildFragmentModule; without this module in the parent component no factory exists for that
 * fragment.
 */
@Module(subcomponents = ActivityBuilder_BindCreateChildFragment.CreateChildFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateChildFragment {

    /**
     * Private so the module is never instantiated; Dagger needs no instance because its only
     * method is abstract.
     */
    private ActivityBuilder_BindCreateChildFragment(){}
    @Binds
    @IntoMap
    @ClassKey(CreateChildFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreateChildFragmentSubcomponent.Builder builder);
    /**
     * The subcomponent also sees the bindings of the parent component that installs this module.
     */
    @Subcomponent(modules = CreateChildFragmentModule.class)
    public interface CreateChildFragmentSubcomponent extends AndroidInjector<CreateChildFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateChildFragment>{}
    }

}
