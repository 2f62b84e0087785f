package com.symevio.di;

import com.symevio.ui.advise.AdviseFragment;
import com.symevio.ui.advise.AdviseFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AdviseFragment, built with AdviseFragmentModule; without
 * this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindAdviseFragment.AdviseFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindAdviseFragment {

    private ActivityBuilder_BindAdviseFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(AdviseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdviseFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = AdviseFragmentModule.class)
    public interface AdviseFragmentSubcomponent extends AndroidInjector<AdviseFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AdviseFragment>{}
    }

}
