/*
 * Maps VideoLessonActivity to a builder for its own subcomponent, so each activity instance is
 * injected from VideoLessonActivityModule bindings plus those of the parent component.
 */
package com.symevio.di;

import com.symevio.ui.videoLesson.VideoLessonActivity;
import com.symevio.ui.videoLesson.VideoLessonActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVideoLessonActivity.VideoLessonActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoLessonActivity {

    private ActivityBuilder_BindVideoLessonActivity(){}
    /**
     * Dagger rejects two entries with the VideoLessonActivity key in the same factory map, so this
     * binding must appear in only one installed module.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoLessonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoLessonActivitySubcomponent.Builder builder);
    @Subcomponent(modules = VideoLessonActivityModule.class)
    public interface VideoLessonActivitySubcomponent extends AndroidInjector<VideoLessonActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoLessonActivity>{}
    }

}
