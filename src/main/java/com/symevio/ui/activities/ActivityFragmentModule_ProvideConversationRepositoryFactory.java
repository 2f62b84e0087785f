/*
 * Supplies the ConversationRepository binding by taking a ConversationRepositoryImpl from its
 * provider and passing it through the module's provideConversationRepository, so code asking for
 * the interface gets whatever that method returns. Each get call fetches a fresh value from the
 * provider and calls the module again; no result is kept.
 */
package com.symevio.ui.activities;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final ActivityFragmentModule module;

  /**
   * Yields the concrete implementation, while get hands out the interface type the module returns
   * for it.
   */
  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public ActivityFragmentModule_ProvideConversationRepositoryFactory(ActivityFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static ActivityFragmentModule_ProvideConversationRepositoryFactory create(
      ActivityFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new ActivityFragmentModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(
      ActivityFragmentModule instance, ConversationRepositoryImpl impl) {
    // A null from the module ends in a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideConversationRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
