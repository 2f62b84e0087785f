/*
 * At injection time dagger-android looks up DeleteAccountActivity's class in the factory map,
 * takes the builder bound here, seeds it with the activity, builds the subcomponent and fills the
 * activity's injected members.
 */
package com.symevio.di;

import com.symevio.ui.setting.delete.DeleteAccountActivity;
import com.symevio.ui.setting.delete.DeleteAccountActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeleteAccountActivity, built with
 * DeleteAccountActivityModule; without this module in the parent component no factory exists for
 * that activity.
 */
@Module(subcomponents = ActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDeleteAccountActivity {

    private ActivityBuilder_BindDeleteAccountActivity(){}
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeleteAccountActivitySubcomponent.Builder builder);
    @Subcomponent(modules = DeleteAccountActivityModule.class)
    public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity>{
        /**
         * Calling create(activity) on this builder calls seedInstance with the activity, then
         * build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteAccountActivity>{}
    }

}
