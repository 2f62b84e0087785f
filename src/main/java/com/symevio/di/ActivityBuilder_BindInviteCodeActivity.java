package com.symevio.di;

import com.symevio.ui.inviteCode.InviteCodeActivity;
import com.symevio.ui.inviteCode.InviteCodeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InviteCodeActivity, built with InviteCodeActivityModule;
 * without this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindInviteCodeActivity.InviteCodeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInviteCodeActivity {

    private ActivityBuilder_BindInviteCodeActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(InviteCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InviteCodeActivitySubcomponent.Builder builder);
    @Subcomponent(modules = InviteCodeActivityModule.class)
    public interface InviteCodeActivitySubcomponent extends AndroidInjector<InviteCodeActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteCodeActivity>{}
    }

}
