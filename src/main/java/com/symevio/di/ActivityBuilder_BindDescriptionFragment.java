/*
 * Wires DescriptionFragment into dagger-android's class-keyed injector map; the map key, the
 * injector type argument and the builder type argument all name the same fragment class and have
 * to stay in step.
 */
package com.symevio.di;

import com.symevio.ui.videoLesson.description.DescriptionFragment;
import com.symevio.ui.videoLesson.description.DescriptionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DescriptionFragment, built with DescriptionModule;
 * without this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindDescriptionFragment.DescriptionFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDescriptionFragment {

    private ActivityBuilder_BindDescriptionFragment(){}
    /**
     * Keying by DescriptionFragment.class means a second module contributing the same key to the
     * same component fails the Dagger build with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(DescriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DescriptionFragmentSubcomponent.Builder builder);
    /**
     * DescriptionModule's bindings exist inside this subcomponent together with those inherited
     * from the parent.
     */
    @Subcomponent(modules = DescriptionModule.class)
    public interface DescriptionFragmentSubcomponent extends AndroidInjector<DescriptionFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DescriptionFragment>{}
    }

}
