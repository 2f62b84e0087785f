package com.symevio.di;

import com.symevio.ui.chat.ChatActivity;
import com.symevio.ui.chat.ChatActivityBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ChatActivity, built with ChatActivityBuilder; without
 * this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatActivity {

    private ActivityBuilder_BindChatActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatActivitySubcomponent.Builder builder);
    @Subcomponent(modules = ChatActivityBuilder.class)
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatActivity>{}
    }

}
