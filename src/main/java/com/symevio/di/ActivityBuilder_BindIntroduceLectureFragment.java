/*
 * Connects IntroduceLectureFragment to a dedicated subcomponent: the @Binds method publishes the
 * generated builder as the factory for that class, and the builder creates an injector whose graph
 * combines IntroduceLectureModule with the parent's bindings.
 */
package com.symevio.di;

import com.symevio.ui.introduceLecture.IntroduceLectureFragment;
import com.symevio.ui.introduceLecture.IntroduceLectureModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects IntroduceLectureFragment, built with
 * IntroduceLectureModule; without this module in the parent component no factory exists for that
 * fragment.
 */
@Module(subcomponents = ActivityBuilder_BindIntroduceLectureFragment.IntroduceLectureFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindIntroduceLectureFragment {

    /**
     * The module is never constructed; Dagger works from its annotations alone.
     */
    private ActivityBuilder_BindIntroduceLectureFragment(){}
    @Binds
    @IntoMap
    @ClassKey(IntroduceLectureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IntroduceLectureFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = IntroduceLectureModule.class)
    public interface IntroduceLectureFragmentSubcomponent extends AndroidInjector<IntroduceLectureFragment>{
        /**
         * Extending AndroidInjector.Builder supplies create, which seeds the fragment and then
         * builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntroduceLectureFragment>{}
    }

}
