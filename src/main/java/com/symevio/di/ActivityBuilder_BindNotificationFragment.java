/*
 * Binds NotificationFragment's class to this subcomponent's builder in dagger-android's injector
 * map; injecting the fragment then creates a subcomponent from NotificationFragmentModule plus the
 * parent bindings and fills the fragment's members.
 */
package com.symevio.di;

import com.symevio.ui.notification.NotificationFragment;
import com.symevio.ui.notification.NotificationFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects NotificationFragment, built with
 * NotificationFragmentModule; without this module in the parent component no factory exists for
 * that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindNotificationFragment {

    /**
     * Kept private because this abstract module only declares bindings and is never instantiated.
     */
    private ActivityBuilder_BindNotificationFragment(){}
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = NotificationFragmentModule.class)
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment>{
        /**
         * The builder's create seeds the fragment instance and builds the subcomponent in one
         * call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment>{}
    }

}
