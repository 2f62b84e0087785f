package com.symevio.di;

import com.symevio.ui.affliate.AffliateActivity;
import com.symevio.ui.affliate.AffliateActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffliateActivity, built with AffliateActivityModule;
 * without this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindAffliateActivity.AffliateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAffliateActivity {

    private ActivityBuilder_BindAffliateActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(AffliateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AffliateActivitySubcomponent.Builder builder);
    @Subcomponent(modules = AffliateActivityModule.class)
    public interface AffliateActivitySubcomponent extends AndroidInjector<AffliateActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AffliateActivity>{}
    }

}
