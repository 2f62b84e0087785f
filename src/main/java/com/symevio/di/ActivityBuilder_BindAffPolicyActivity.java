package com.symevio.di;

import com.symevio.ui.affliate.policy.AffPolicyActivity;
import com.symevio.ui.affliate.policy.AffPolicyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffPolicyActivity, built with AffPolicyModule; without
 * this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindAffPolicyActivity.AffPolicyActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAffPolicyActivity {

    private ActivityBuilder_BindAffPolicyActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(AffPolicyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AffPolicyActivitySubcomponent.Builder builder);
    @Subcomponent(modules = AffPolicyModule.class)
    public interface AffPolicyActivitySubcomponent extends AndroidInjector<AffPolicyActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AffPolicyActivity>{}
    }

}
