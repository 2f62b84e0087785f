package com.symevio.di;

import com.symevio.ui.register.RegisterActivity;
import com.symevio.ui.register.RegisterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RegisterActivity, built with RegisterActivityModule;
 * without this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegisterActivity {

    private ActivityBuilder_BindRegisterActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Builder builder);
    @Subcomponent(modules = RegisterActivityModule.class)
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity>{}
    }

}
