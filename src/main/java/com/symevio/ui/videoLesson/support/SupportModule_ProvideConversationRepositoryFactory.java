/*
 * Supplies a ConversationRepository by handing a ConversationRepositoryImpl from its provider to
 * SupportModule.provideConversationRepository. Construction only stores references, and each get()
 * call resolves the implementation and passes it through the static proxy.
 * SupportPresenterImpl_Factory in this package consumes the resulting ConversationRepository
 * through its own provider, so this factory feeds the presenter's first constructor argument.
 */
package com.symevio.ui.videoLesson.support;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final SupportModule module;

  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public SupportModule_ProvideConversationRepositoryFactory(SupportModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    // The implementation is requested from its provider on every call; this class keeps no
    // instance between calls.
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static SupportModule_ProvideConversationRepositoryFactory create(SupportModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new SupportModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(SupportModule instance,
      ConversationRepositoryImpl conversationRepositoryImpl) {
    // If the module method returns null, checkNotNull throws with this message instead of letting
    // the presenter receive a null repository.
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
