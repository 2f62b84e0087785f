package com.symevio.di;

import com.symevio.ui.assistance.AssistanceActivity;
import com.symevio.ui.assistance.AssistanceActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AssistanceActivity, built with AssistanceActivityModule;
 * without this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindAssistanceActivity.AssistanceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAssistanceActivity {

    private ActivityBuilder_BindAssistanceActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(AssistanceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AssistanceActivitySubcomponent.Builder builder);
    @Subcomponent(modules = AssistanceActivityModule.class)
    public interface AssistanceActivitySubcomponent extends AndroidInjector<AssistanceActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssistanceActivity>{}
    }

}
