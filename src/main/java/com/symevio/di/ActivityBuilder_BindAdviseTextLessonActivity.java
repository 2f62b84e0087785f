/*
 * Dagger module that puts the subcomponent builder for AdviseTextLessonActivity into the
 * class-keyed map of injector factories, which dagger.android looks up when the activity asks to
 * be injected.
 */
package com.symevio.di;

import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivity;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AdviseTextLessonActivity, built with
 * AdviseTextLessonActivityModule; without this module in the parent component no factory exists for
 * that activity.
 */
@Module(subcomponents = ActivityBuilder_BindAdviseTextLessonActivity.AdviseTextLessonActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAdviseTextLessonActivity {

    /**
     * Private constructor: Dagger only reads this module's annotations and never creates it.
     */
    private ActivityBuilder_BindAdviseTextLessonActivity(){}
    @Binds
    @IntoMap
    @ClassKey(AdviseTextLessonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdviseTextLessonActivitySubcomponent.Builder builder);
    /**
     * The subcomponent carries the activity's own module, and its builder receives the activity
     * instance before building.
     */
    @Subcomponent(modules = AdviseTextLessonActivityModule.class)
    public interface AdviseTextLessonActivitySubcomponent extends AndroidInjector<AdviseTextLessonActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AdviseTextLessonActivity>{}
    }

}
