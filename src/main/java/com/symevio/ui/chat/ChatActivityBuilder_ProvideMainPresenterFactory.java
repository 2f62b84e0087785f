/*
 * Binds the chat presenter contract: a ChatPresenterImpl from an injected provider goes through
 * the module's provideMainPresenter, and the result is returned as ChatContract.ChatPresenter. get
 * resolves the implementation on each call, and the static proxy performs a null check on the
 * module's result.
 */
package com.symevio.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityBuilder_ProvideMainPresenterFactory implements Factory<ChatContract.ChatPresenter> {
    private final ChatActivityBuilder module;

    /**
     * Feeds the concrete presenter, whose own factory builds it from three repositories.
     */
    private final Provider<ChatPresenterImpl> presenterImplProvider;

    public ChatActivityBuilder_ProvideMainPresenterFactory(ChatActivityBuilder module,
            Provider<ChatPresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public ChatContract.ChatPresenter get() {
        return proxyProvideMainPresenter(module, presenterImplProvider.get());
    }

    public static ChatActivityBuilder_ProvideMainPresenterFactory create(ChatActivityBuilder module,
            Provider<ChatPresenterImpl> presenterImplProvider) {
        return new ChatActivityBuilder_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    public static ChatContract.ChatPresenter proxyProvideMainPresenter(ChatActivityBuilder instance,
            ChatPresenterImpl presenterImpl) {
        // Throws a NullPointerException if provideMainPresenter returns null.
        return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
