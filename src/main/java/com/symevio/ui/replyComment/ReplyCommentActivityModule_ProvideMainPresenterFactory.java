/*
 * Produces the ReplyCommentPresenter interface type by taking a ReplyCommentPresenterImpl from its
 * provider and running it through the module's provideMainPresenter method. Anything that asks for
 * the contract type therefore receives whatever object that module method returns for the
 * implementation. The factory holds no instance of its own, so each get() call goes through the
 * provider and the module method again.
 */
package com.symevio.ui.replyComment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyCommentActivityModule_ProvideMainPresenterFactory implements Factory<ReplyCommentContract.ReplyCommentPresenter> {
    private final ReplyCommentActivityModule module;
    private final Provider<ReplyCommentPresenterImpl> presenterImplProvider;

    public ReplyCommentActivityModule_ProvideMainPresenterFactory(ReplyCommentActivityModule module, Provider<ReplyCommentPresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public ReplyCommentContract.ReplyCommentPresenter get() {
        return proxyProvideMainPresenter(module, presenterImplProvider.get());
    }

    public static ReplyCommentActivityModule_ProvideMainPresenterFactory create(ReplyCommentActivityModule module, Provider<ReplyCommentPresenterImpl> presenterImplProvider) {
        return new ReplyCommentActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    public static ReplyCommentContract.ReplyCommentPresenter proxyProvideMainPresenter(ReplyCommentActivityModule instance, ReplyCommentPresenterImpl presenterImpl) {
        // checkNotNull makes a null presenter from the module fail at once with a
        // NullPointerException carrying this message, instead of letting it reach the activity's
        // injected field.
        return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
