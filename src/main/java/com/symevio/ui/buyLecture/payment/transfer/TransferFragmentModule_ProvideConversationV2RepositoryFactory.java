/*
 * Supplies the ConversationV2Repository binding: get pulls a ConversationV2RepositoryImpl from its
 * Provider and hands it to the TransferFragmentModule's provideConversationV2Repository method,
 * whose result is null-checked before return. The factory holds only the module and the provider,
 * both set once in the constructor.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideConversationV2RepositoryFactory implements Factory<ConversationV2Repository> {
  private final TransferFragmentModule module;

  private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

  public TransferFragmentModule_ProvideConversationV2RepositoryFactory(
      TransferFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    this.module = module;
    this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
  }

  @Override
  public ConversationV2Repository get() {
    // No caching happens here, so every get call asks the provider for an implementation and the
    // module for a repository again.
    return proxyProvideConversationV2Repository(module, conversationV2RepositoryImplProvider.get());
  }

  public static TransferFragmentModule_ProvideConversationV2RepositoryFactory create(
      TransferFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    return new TransferFragmentModule_ProvideConversationV2RepositoryFactory(module, conversationV2RepositoryImplProvider);
  }

  /**
   * Static entry point for callers that already have an implementation; it skips the provider
   * entirely.
   */
  public static ConversationV2Repository proxyProvideConversationV2Repository(
      TransferFragmentModule instance, ConversationV2RepositoryImpl conversationV2RepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideConversationV2Repository(conversationV2RepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
