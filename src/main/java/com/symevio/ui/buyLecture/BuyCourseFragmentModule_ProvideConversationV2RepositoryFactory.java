/*
 * Provides a ConversationV2Repository: get resolves a ConversationV2RepositoryImpl from its
 * provider, hands it to the module's provideConversationV2Repository, and returns the result after
 * rejecting null.
 */
package com.symevio.ui.buyLecture;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideConversationV2RepositoryFactory implements Factory<ConversationV2Repository> {
  private final BuyCourseFragmentModule module;

  /**
   * Only read in get, so constructing or creating this factory does not build the implementation.
   */
  private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

  public BuyCourseFragmentModule_ProvideConversationV2RepositoryFactory(
      BuyCourseFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    this.module = module;
    this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
  }

  @Override
  public ConversationV2Repository get() {
    // Goes through the static proxy, so the null check is shared with callers that already hold an
    // implementation.
    return proxyProvideConversationV2Repository(module, conversationV2RepositoryImplProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the two arguments.
   */
  public static BuyCourseFragmentModule_ProvideConversationV2RepositoryFactory create(
      BuyCourseFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    return new BuyCourseFragmentModule_ProvideConversationV2RepositoryFactory(module, conversationV2RepositoryImplProvider);
  }

  public static ConversationV2Repository proxyProvideConversationV2Repository(
      BuyCourseFragmentModule instance, ConversationV2RepositoryImpl conversationV2RepositoryImpl) {
    // On a null return, fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConversationV2Repository(conversationV2RepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
