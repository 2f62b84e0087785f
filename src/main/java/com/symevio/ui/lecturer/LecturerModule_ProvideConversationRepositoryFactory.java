/*
 * Turns a ConversationRepositoryImpl into the ConversationRepository interface by routing it
 * through LecturerModule.provideConversationRepository. Construction needs both the module and a
 * Provider, and the static create takes the same arguments as the constructor. Data flows from the
 * Provider, through the module method, then through a null check before it is returned.
 */
package com.symevio.ui.lecturer;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LecturerModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final LecturerModule module;

  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public LecturerModule_ProvideConversationRepositoryFactory(LecturerModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    // The implementation is resolved here rather than at construction, so building the factory
    // does not build the repository.
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static LecturerModule_ProvideConversationRepositoryFactory create(LecturerModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new LecturerModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(LecturerModule instance,
      ConversationRepositoryImpl conversationRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
