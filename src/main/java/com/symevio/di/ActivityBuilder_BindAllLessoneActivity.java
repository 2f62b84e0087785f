package com.symevio.di;

import com.symevio.ui.allLessons.AllLessonActivity;
import com.symevio.ui.allLessons.AllLessonActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AllLessonActivity, built with AllLessonActivityModule;
 * without this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindAllLessoneActivity.AllLessonActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAllLessoneActivity {

    private ActivityBuilder_BindAllLessoneActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(AllLessonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AllLessonActivitySubcomponent.Builder builder);
    @Subcomponent(modules = AllLessonActivityModule.class)
    public interface AllLessonActivitySubcomponent extends AndroidInjector<AllLessonActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllLessonActivity>{}
    }

}
