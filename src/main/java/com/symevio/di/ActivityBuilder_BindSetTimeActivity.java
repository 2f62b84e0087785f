/*
 * Gives SetTimeActivity a subcomponent built from SetTimeActivityModule and registers its builder
 * under the activity's class so injection can find it.
 */
package com.symevio.di;

import com.symevio.ui.setTime.SetTimeActivity;
import com.symevio.ui.setTime.SetTimeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSetTimeActivity.SetTimeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSetTimeActivity {

    private ActivityBuilder_BindSetTimeActivity(){}
    @Binds
    @IntoMap
    @ClassKey(SetTimeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SetTimeActivitySubcomponent.Builder builder);
    /**
     * Each injection calls the builder anew, so a new subcomponent is made per SetTimeActivity
     * instance and anything scoped to it is not shared across instances.
     */
    @Subcomponent(modules = SetTimeActivityModule.class)
    public interface SetTimeActivitySubcomponent extends AndroidInjector<SetTimeActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetTimeActivity>{}
    }

}
