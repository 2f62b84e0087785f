/*
 * Lets SplashActivity receive injected fields from a subcomponent made per instance, which is
 * found through the class-keyed map of injector factories.
 */
package com.symevio.di;

import com.symevio.ui.splash.SplashActivity;
import com.symevio.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {

    private ActivityBuilder_BindSplashActivity(){}
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Builder builder);
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity>{
        /**
         * The builder's create step seeds the SplashActivity instance before building, which makes
         * the activity itself available to SplashActivityModule bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity>{}
    }

}
