package com.symevio.di;

import com.symevio.ui.diary.DiaryActivity;
import com.symevio.ui.diary.DiaryActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DiaryActivity, built with DiaryActivityModule; without
 * this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindDiaryActivity.DiaryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDiaryActivity {

    private ActivityBuilder_BindDiaryActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(DiaryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DiaryActivitySubcomponent.Builder builder);
    @Subcomponent(modules = DiaryActivityModule.class)
    public interface DiaryActivitySubcomponent extends AndroidInjector<DiaryActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiaryActivity>{}
    }

}
