/*
 * Yields the ConversationRepository interface by taking a ConversationRepositoryImpl from its
 * provider and passing it through the module's provideConversationRepository. Consumers depend on
 * the interface, while the module decides which object backs it.
 */
package com.symevio.ui.easy;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final EASYFragmentModule module;

  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public EASYFragmentModule_ProvideConversationRepositoryFactory(EASYFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    // The implementation is requested from the provider on each call, and this factory keeps no
    // instance of its own.
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static EASYFragmentModule_ProvideConversationRepositoryFactory create(EASYFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new EASYFragmentModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(EASYFragmentModule instance,
      ConversationRepositoryImpl conversationRepositoryImpl) {
    // This is static, so the same binding step can be reached with an implementation that is
    // already built. A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
