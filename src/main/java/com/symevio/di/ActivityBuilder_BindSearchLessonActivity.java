/*
 * Maps SearchLessonActivity to a subcomponent builder, so a class-keyed injector lookup can create
 * one subcomponent per activity instance and inject it with SearchLessonActivityModule bindings.
 */
package com.symevio.di;

import com.symevio.ui.searchLesson.SearchLessonActivity;
import com.symevio.ui.searchLesson.SearchLessonActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchLessonActivity.SearchLessonActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchLessonActivity {

    /**
     * The private constructor keeps the class from being instantiated, because Dagger needs no
     * instance of a module whose methods are all abstract.
     */
    private ActivityBuilder_BindSearchLessonActivity(){}
    @Binds
    @IntoMap
    @ClassKey(SearchLessonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchLessonActivitySubcomponent.Builder builder);
    @Subcomponent(modules = SearchLessonActivityModule.class)
    public interface SearchLessonActivitySubcomponent extends AndroidInjector<SearchLessonActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchLessonActivity>{}
    }

}
