/*
 * Exposes the chat activity as the ChatContract.ChatView by passing a ChatActivity from an
 * injected provider to the module's provideMainView. get resolves the activity on each call, and
 * the static proxy makes the module call and checks that the result is not null.
 */
package com.symevio.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityBuilder_ProvideMainViewFactory implements Factory<ChatContract.ChatView> {
    private final ChatActivityBuilder module;

    /**
     * Provides the activity instance itself, which the module returns under the view interface.
     */
    private final Provider<ChatActivity> activityProvider;

    public ChatActivityBuilder_ProvideMainViewFactory(ChatActivityBuilder module,
            Provider<ChatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ChatContract.ChatView get() {
        return proxyProvideMainView(module, activityProvider.get());
    }

    public static ChatActivityBuilder_ProvideMainViewFactory create(ChatActivityBuilder module,
            Provider<ChatActivity> activityProvider) {
        return new ChatActivityBuilder_ProvideMainViewFactory(module, activityProvider);
    }

    public static ChatContract.ChatView proxyProvideMainView(ChatActivityBuilder instance,
            ChatActivity activity) {
        // Fails with a NullPointerException if the module yields no view.
        return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
