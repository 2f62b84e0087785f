/*
 * Gives MyCornerTabFragment its own subcomponent: the class-keyed binding below lets
 * dagger-android find the builder for that fragment, seed it with the instance and inject the
 * fragment from the result.
 */
package com.symevio.di;

import com.symevio.ui.mycornertab.MyCornerTabFragment;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MyCornerTabFragment, built with
 * MyCornerTabFragmentModule; without this module in the parent component no factory exists for that
 * fragment.
 */
@Module(subcomponents = ActivityBuilder_BindMyCornerTabFragment.MyCornerTabFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMyCornerTabFragment {

    private ActivityBuilder_BindMyCornerTabFragment(){}
    @Binds
    @IntoMap
    @ClassKey(MyCornerTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyCornerTabFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = MyCornerTabFragmentModule.class)
    public interface MyCornerTabFragmentSubcomponent extends AndroidInjector<MyCornerTabFragment>{
        /**
         * Generated by Dagger; once seeded, the MyCornerTabFragment instance is itself a binding
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCornerTabFragment>{}
    }

}
