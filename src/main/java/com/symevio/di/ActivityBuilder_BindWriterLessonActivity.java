/*
 * Registers WriterLessonActivity for injection through a subcomponent that is built per instance,
 * takes its bindings from WriterLessonActivityModule and inherits the parent's.
 */
package com.symevio.di;

import com.symevio.ui.writerLesson.WriterLessonActivity;
import com.symevio.ui.writerLesson.WriterLessonActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWriterLessonActivity.WriterLessonActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWriterLessonActivity {

    private ActivityBuilder_BindWriterLessonActivity(){}
    /**
     * The parameter is the subcomponent builder, which can be bound as AndroidInjector.Factory
     * because AndroidInjector.Builder implements that interface; the map value is looked up by the
     * activity's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(WriterLessonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WriterLessonActivitySubcomponent.Builder builder);
    @Subcomponent(modules = WriterLessonActivityModule.class)
    public interface WriterLessonActivitySubcomponent extends AndroidInjector<WriterLessonActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WriterLessonActivity>{}
    }

}
