/*
 * Fills the injectable fields of a ChatActivity: injectMembers draws a Preference and a
 * ChatContract.ChatPresenter from its providers and assigns them through the static inject
 * methods. The preference is set before the presenter, and each provider is queried once per
 * injectMembers call. The static methods can also be used to set either field directly.
 */
package com.symevio.ui.chat;

import com.symevio.data.preference.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
    private final Provider<Preference> preferenceProvider;

    private final Provider<ChatContract.ChatPresenter> presenterProvider;

    public ChatActivity_MembersInjector(Provider<Preference> preferenceProvider,
            Provider<ChatContract.ChatPresenter> presenterProvider) {
        this.preferenceProvider = preferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChatActivity> create(Provider<Preference> preferenceProvider,
            Provider<ChatContract.ChatPresenter> presenterProvider) {
        return new ChatActivity_MembersInjector(preferenceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ChatActivity instance) {
        // Provider calls happen in this order, so a failure while resolving the presenter leaves
        // preference already assigned.
        injectPreference(instance, preferenceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPreference(ChatActivity instance, Preference preference) {
        // Assigns the field directly with no null check, which requires the field to be visible
        // from this package.
        instance.preference = preference;
    }

    public static void injectPresenter(ChatActivity instance, ChatContract.ChatPresenter presenter) {
        instance.presenter = presenter;
    }
}
