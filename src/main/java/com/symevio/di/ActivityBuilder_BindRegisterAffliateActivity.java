package com.symevio.di;

import com.symevio.ui.affliate.register.RegisterAffliateActivity;
import com.symevio.ui.affliate.register.RegisterAffliateActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RegisterAffliateActivity, built with
 * RegisterAffliateActivityModule; without this module in the parent component no factory exists for
 * that activity.
 */
@Module(subcomponents = ActivityBuilder_BindRegisterAffliateActivity.RegisterAffliateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegisterAffliateActivity {

    private ActivityBuilder_BindRegisterAffliateActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterAffliateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterAffliateActivitySubcomponent.Builder builder);
    @Subcomponent(modules = RegisterAffliateActivityModule.class)
    public interface RegisterAffliateActivitySubcomponent extends AndroidInjector<RegisterAffliateActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterAffliateActivity>{}
    }

}
