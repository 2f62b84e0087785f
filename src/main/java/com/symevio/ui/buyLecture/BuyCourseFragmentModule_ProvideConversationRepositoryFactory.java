/*
 * Binds ConversationRepository for the buy-lecture screen by taking a ConversationRepositoryImpl
 * from its provider and passing it to the module's provideConversationRepository; get returns the
 * module method's result once it passes a null check.
 */
package com.symevio.ui.buyLecture;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final BuyCourseFragmentModule module;

  /**
   * Provider of the concrete implementation, read only inside get, so the implementation's own
   * dependencies are resolved at request time.
   */
  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public BuyCourseFragmentModule_ProvideConversationRepositoryFactory(
      BuyCourseFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static BuyCourseFragmentModule_ProvideConversationRepositoryFactory create(
      BuyCourseFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new BuyCourseFragmentModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(
      BuyCourseFragmentModule instance, ConversationRepositoryImpl conversationRepositoryImpl) {
    // Throws NullPointerException with this message if the module returns null, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
