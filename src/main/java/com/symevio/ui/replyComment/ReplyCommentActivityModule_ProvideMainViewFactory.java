/*
 * Exposes a ReplyCommentActivity as the ReplyCommentView contract type, by fetching the activity
 * from its provider and passing it to the module's provideMainView method. Other objects that
 * depend on the view interface are then given whatever object that module method returns for the
 * activity. Each get() call repeats the provider lookup and the module call.
 */
package com.symevio.ui.replyComment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyCommentActivityModule_ProvideMainViewFactory implements Factory<ReplyCommentContract.ReplyCommentView> {
    private final ReplyCommentActivityModule module;
    private final Provider<ReplyCommentActivity> activityProvider;

    public ReplyCommentActivityModule_ProvideMainViewFactory(ReplyCommentActivityModule module, Provider<ReplyCommentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ReplyCommentContract.ReplyCommentView get() {
        return proxyProvideMainView(module, activityProvider.get());
    }

    public static ReplyCommentActivityModule_ProvideMainViewFactory create(ReplyCommentActivityModule module, Provider<ReplyCommentActivity> activityProvider) {
        return new ReplyCommentActivityModule_ProvideMainViewFactory(module, activityProvider);
    }

    public static ReplyCommentContract.ReplyCommentView proxyProvideMainView(ReplyCommentActivityModule instance, ReplyCommentActivity activity) {
        // A null view from the module method causes a NullPointerException with this message, so
        // callers of get() do not receive null.
        return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
