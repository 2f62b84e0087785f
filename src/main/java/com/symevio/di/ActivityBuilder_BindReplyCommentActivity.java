/*
 * Registers ReplyCommentActivity with dagger.android, so that its injector (a subcomponent built
 * from ReplyCommentActivityModule) is found by the activity's class when injection happens.
 */
package com.symevio.di;

import com.symevio.ui.replyComment.ReplyCommentActivity;
import com.symevio.ui.replyComment.ReplyCommentActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindReplyCommentActivity.ReplyCommentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReplyCommentActivity {

    private ActivityBuilder_BindReplyCommentActivity(){}
    /**
     * Puts the subcomponent builder into the multibound map of injector factories under the
     * ReplyCommentActivity key, and that key must be the exact runtime class being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ReplyCommentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReplyCommentActivitySubcomponent.Builder builder);
    @Subcomponent(modules = ReplyCommentActivityModule.class)
    public interface ReplyCommentActivitySubcomponent extends AndroidInjector<ReplyCommentActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReplyCommentActivity>{}
    }

}
