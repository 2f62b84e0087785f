package com.symevio.di;

import com.symevio.ui.lecturer.LecturerFragment;
import com.symevio.ui.lecturer.LecturerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LecturerFragment, built with LecturerModule; without this
 * module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindLLecturerFragment.LecturerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLLecturerFragment {

    private ActivityBuilder_BindLLecturerFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(LecturerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LecturerFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = LecturerModule.class)
    public interface LecturerFragmentSubcomponent extends AndroidInjector<LecturerFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LecturerFragment>{}
    }

}
