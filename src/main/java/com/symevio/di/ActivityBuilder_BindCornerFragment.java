package com.symevio.di;

import com.symevio.ui.corner.CornerFragment;
import com.symevio.ui.corner.CornerFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CornerFragment, built with CornerFragmentModule; without
 * this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindCornerFragment.CornerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCornerFragment {

    private ActivityBuilder_BindCornerFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(CornerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CornerFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = CornerFragmentModule.class)
    public interface CornerFragmentSubcomponent extends AndroidInjector<CornerFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CornerFragment>{}
    }

}
