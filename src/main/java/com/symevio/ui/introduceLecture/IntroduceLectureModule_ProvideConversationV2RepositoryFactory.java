/*
 * Supplies ConversationV2Repository by handing a ConversationV2RepositoryImpl from its provider to
 * the module's provideConversationV2Repository method. It sits next to the ConversationRepository
 * factory in this package. The two bind separate interface types, and each is backed by its own
 * implementation provider.
 */
package com.symevio.ui.introduceLecture;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideConversationV2RepositoryFactory implements Factory<ConversationV2Repository> {
  private final IntroduceLectureModule module;

  private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

  public IntroduceLectureModule_ProvideConversationV2RepositoryFactory(
      IntroduceLectureModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    this.module = module;
    // The provider is kept rather than its value, so the implementation is fetched when get runs,
    // not at construction.
    this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
  }

  @Override
  public ConversationV2Repository get() {
    return proxyProvideConversationV2Repository(module, conversationV2RepositoryImplProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two arguments.
   */
  public static IntroduceLectureModule_ProvideConversationV2RepositoryFactory create(
      IntroduceLectureModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    return new IntroduceLectureModule_ProvideConversationV2RepositoryFactory(module, conversationV2RepositoryImplProvider);
  }

  public static ConversationV2Repository proxyProvideConversationV2Repository(
      IntroduceLectureModule instance, ConversationV2RepositoryImpl conversationV2RepositoryImpl) {
    // Non-null check: a null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConversationV2Repository(conversationV2RepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
