/*
 * On injection, dagger-android calls create with the InstructionActivity, which seeds the builder,
 * builds this subcomponent and injects the activity's @Inject members from it.
 */
package com.symevio.di;

import com.symevio.ui.instruction.InstructionActivity;
import com.symevio.ui.instruction.InstructionActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InstructionActivity, built with
 * InstructionActivityModule; without this module in the parent component no factory exists for that
 * activity.
 */
@Module(subcomponents = ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInstructionActivity {

    private ActivityBuilder_BindInstructionActivity(){}
    /**
     * Adds one entry to the parent's multibound map of injector factories rather than exposing a
     * direct binding.
     */
    @Binds
    @IntoMap
    @ClassKey(InstructionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InstructionActivitySubcomponent.Builder builder);
    /**
     * InstructionActivityModule is installed here, not in the parent, so its bindings exist only
     * in this activity's subcomponent.
     */
    @Subcomponent(modules = InstructionActivityModule.class)
    public interface InstructionActivitySubcomponent extends AndroidInjector<InstructionActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstructionActivity>{}
    }

}
