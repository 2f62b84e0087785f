package com.symevio.di;

import com.symevio.ui.login.loginMail.LoginActivityMailModule;
import com.symevio.ui.login.loginMail.LoginMailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LoginMailActivity, built with LoginActivityMailModule;
 * without this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindLoginMailActivity.LoginMailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginMailActivity {

    private ActivityBuilder_BindLoginMailActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginMailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginMailActivitySubcomponent.Builder builder);
    @Subcomponent(modules = LoginActivityMailModule.class)
    public interface LoginMailActivitySubcomponent extends AndroidInjector<LoginMailActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginMailActivity>{}
    }

}
