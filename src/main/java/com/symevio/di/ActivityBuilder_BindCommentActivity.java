package com.symevio.di;

import com.symevio.ui.comment.CommentActivity;
import com.symevio.ui.comment.CommentActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommentActivity, built with CommentActivityModule;
 * without this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindCommentActivity.CommentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCommentActivity {

    private ActivityBuilder_BindCommentActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommentActivitySubcomponent.Builder builder);
    @Subcomponent(modules = CommentActivityModule.class)
    public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentActivity>{}
    }

}
