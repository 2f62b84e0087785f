package com.symevio.di;

import com.symevio.ui.lecture.LectureFragment;
import com.symevio.ui.lecture.LectureModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LectureFragment, built with LectureModule; without this
 * module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindLLectureFragment.LectureFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLLectureFragment {

    private ActivityBuilder_BindLLectureFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(LectureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LectureFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = LectureModule.class)
    public interface LectureFragmentSubcomponent extends AndroidInjector<LectureFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LectureFragment>{}
    }

}
