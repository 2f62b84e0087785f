/*
 * Registers UpdateProfileActivity with a per-instance subcomponent that draws on
 * UpdateProfileActivityModule, reached through the activity-class entry in the injector-factory
 * map.
 */
package com.symevio.di;

import com.symevio.ui.updateProfile.UpdateProfileActivity;
import com.symevio.ui.updateProfile.UpdateProfileActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindUpdateProfileActivity.UpdateProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUpdateProfileActivity {
    /**
     * The constructor is private so the abstract module is never instantiated; Dagger reads only
     * its declarations.
     */
    private ActivityBuilder_BindUpdateProfileActivity(){}
    @Binds
    @IntoMap
    @ClassKey(UpdateProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateProfileActivitySubcomponent.Builder builder);
    /**
     * The subcomponent's type argument must match the ClassKey above, or the factory found under
     * that key would be handed an instance of a different type.
     */
    @Subcomponent(modules = UpdateProfileActivityModule.class)
    public interface UpdateProfileActivitySubcomponent extends AndroidInjector<UpdateProfileActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateProfileActivity>{}
    }
}
