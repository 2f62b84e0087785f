/*
 * Supplies the ConversationRepository interface by passing a ConversationRepositoryImpl through
 * the module's provideConversationRepository method. The factory stores only the module and the
 * implementation provider. Each get call reads the provider, calls the static proxy and returns
 * the non-null result, so the interface can be injected without naming the implementation.
 */
package com.symevio.ui.introduceLecture;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final IntroduceLectureModule module;

  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public IntroduceLectureModule_ProvideConversationRepositoryFactory(IntroduceLectureModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    // No caching: every call goes back to conversationRepositoryImplProvider.
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static IntroduceLectureModule_ProvideConversationRepositoryFactory create(
      IntroduceLectureModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new IntroduceLectureModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(
      IntroduceLectureModule instance, ConversationRepositoryImpl conversationRepositoryImpl) {
    // A null from the module stops here with NullPointerException and is never injected.
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
