/*
 * Supplies the ConversationRepository binding by passing a ConversationRepositoryImpl, obtained
 * from a Provider, through the TransferFragmentModule's provideConversationRepository method. An
 * instance from create serves get calls, while the static proxy serves callers that already hold
 * the implementation.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final TransferFragmentModule module;

  /**
   * Yields the concrete implementation; how it is built or whether it is shared is decided by
   * whoever supplies this provider.
   */
  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public TransferFragmentModule_ProvideConversationRepositoryFactory(TransferFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static TransferFragmentModule_ProvideConversationRepositoryFactory create(
      TransferFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new TransferFragmentModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(
      TransferFragmentModule instance, ConversationRepositoryImpl conversationRepositoryImpl) {
    // Whatever the module returns is passed through unchanged, but a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
