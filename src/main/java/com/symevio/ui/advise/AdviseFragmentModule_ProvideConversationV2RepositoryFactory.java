/*
 * Supplies a ConversationV2Repository by passing a ConversationV2RepositoryImpl from its provider
 * to the module's provideConversationV2Repository method. Its bound type matches the fourth
 * constructor argument that AdvisePresenterImpl_Factory fetches. Calls run get(), then the
 * provider, then the static proxy, and the proxy rejects a null result.
 */
package com.symevio.ui.advise;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideConversationV2RepositoryFactory implements Factory<ConversationV2Repository> {
  private final AdviseFragmentModule module;

  /**
   * Supplies the concrete impl; it is called once per get(), so sharing depends on how the
   * provider is scoped.
   */
  private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

  public AdviseFragmentModule_ProvideConversationV2RepositoryFactory(AdviseFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    this.module = module;
    this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
  }

  @Override
  public ConversationV2Repository get() {
    // The impl is resolved lazily, at call time, not when the factory is built.
    return proxyProvideConversationV2Repository(module, conversationV2RepositoryImplProvider.get());
  }

  public static AdviseFragmentModule_ProvideConversationV2RepositoryFactory create(
      AdviseFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    return new AdviseFragmentModule_ProvideConversationV2RepositoryFactory(module, conversationV2RepositoryImplProvider);
  }

  public static ConversationV2Repository proxyProvideConversationV2Repository(
      AdviseFragmentModule instance, ConversationV2RepositoryImpl conversationV2RepositoryImpl) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConversationV2Repository(conversationV2RepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
