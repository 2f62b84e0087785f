/*
 * Registers ToolFragment for injection, pairing it with a subcomponent built from ToolModule and
 * stored by class key.
 */
package com.symevio.di;

import com.symevio.ui.videoLesson.tool.ToolFragment;
import com.symevio.ui.videoLesson.tool.ToolModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindToolFragment.ToolFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindToolFragment {

    private ActivityBuilder_BindToolFragment(){}
    @Binds
    @IntoMap
    @ClassKey(ToolFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ToolFragmentSubcomponent.Builder builder);
    /**
     * Injecting ToolFragment from a component that does not install this module fails at runtime,
     * because no factory would be found under its key.
     */
    @Subcomponent(modules = ToolModule.class)
    public interface ToolFragmentSubcomponent extends AndroidInjector<ToolFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ToolFragment>{}
    }

}
