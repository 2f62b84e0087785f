/*
 * Supplies a ConversationRepository to Dagger by letting the stored NotificationFragmentModule
 * expose a ConversationRepositoryImpl under the repository interface. get() takes the
 * implementation from its provider and hands it, with the module, to the static proxy. The proxy
 * calls the module method and rejects a null result.
 */
package com.symevio.ui.notification;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final NotificationFragmentModule module;

  /**
   * Read only inside get(), so building the factory does not create a ConversationRepositoryImpl.
   */
  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public NotificationFragmentModule_ProvideConversationRepositoryFactory(NotificationFragmentModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static NotificationFragmentModule_ProvideConversationRepositoryFactory create(NotificationFragmentModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new NotificationFragmentModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(NotificationFragmentModule instance, ConversationRepositoryImpl conversationRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
