/*
 * Registers SupportFragment for injection through a subcomponent that uses SupportModule, by the
 * same class-keyed factory map used for activities.
 */
package com.symevio.di;

import com.symevio.ui.videoLesson.support.SupportFragment;
import com.symevio.ui.videoLesson.support.SupportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Whichever component installs this module becomes the subcomponent's parent, so SupportModule
 * bindings can also use that parent's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindSupportFragment.SupportFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSupportFragment {

    private ActivityBuilder_BindSupportFragment(){}
    @Binds
    @IntoMap
    @ClassKey(SupportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SupportFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = SupportModule.class)
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupportFragment>{}
    }

}
