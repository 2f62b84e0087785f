/*
 * Supplies a ConversationV2Repository by handing a ConversationV2RepositoryImpl from its provider
 * to SupportModule.provideConversationV2Repository. It mirrors the ConversationRepository factory
 * but binds the separate V2 type. SupportPresenterImpl_Factory draws on this binding for the
 * presenter's second constructor argument. Each get() call resolves the implementation anew and
 * routes it through the static proxy, which checks the result for null.
 */
package com.symevio.ui.videoLesson.support;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideConversationV2RepositoryFactory implements Factory<ConversationV2Repository> {
  private final SupportModule module;

  private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

  public SupportModule_ProvideConversationV2RepositoryFactory(SupportModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    this.module = module;
    this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
  }

  @Override
  public ConversationV2Repository get() {
    // No caching happens here, so repeated get() calls each trigger the provider and the module
    // method again.
    return proxyProvideConversationV2Repository(module, conversationV2RepositoryImplProvider.get());
  }

  public static SupportModule_ProvideConversationV2RepositoryFactory create(SupportModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    return new SupportModule_ProvideConversationV2RepositoryFactory(module, conversationV2RepositoryImplProvider);
  }

  public static ConversationV2Repository proxyProvideConversationV2Repository(SupportModule instance,
      ConversationV2RepositoryImpl conversationV2RepositoryImpl) {
    // A null from the module is turned into a NullPointerException with this message, so
    // SupportPresenterImpl never gets a null V2 repository.
    return Preconditions.checkNotNull(instance.provideConversationV2Repository(conversationV2RepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
