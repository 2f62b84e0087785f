/*
 * Builds SupportPresenterImpl instances by direct constructor call, taking a
 * ConversationRepository and a ConversationV2Repository from their providers. These two providers
 * are fed by the module's conversation repository factories, and this factory in turn feeds
 * SupportModule_ProvideMainPresenterFactory. newSupportPresenterImpl lets a caller that already
 * holds both repositories build a presenter without any provider.
 */
package com.symevio.ui.videoLesson.support;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportPresenterImpl_Factory implements Factory<SupportPresenterImpl> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

  public SupportPresenterImpl_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
  }

  @Override
  public SupportPresenterImpl get() {
    // Both providers are resolved on every call, and the argument order must match the
    // constructor, the plain repository first and then the V2 one. A new presenter is created each
    // time, with no caching here.
    return new SupportPresenterImpl(conversationRepositoryProvider.get(), conversationV2RepositoryProvider.get());
  }

  public static SupportPresenterImpl_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    return new SupportPresenterImpl_Factory(conversationRepositoryProvider, conversationV2RepositoryProvider);
  }

  public static SupportPresenterImpl newSupportPresenterImpl(ConversationRepository conversationRepository,
      ConversationV2Repository conversationV2Repository) {
    // No null checks are applied here, so whatever repositories are passed go straight into the
    // constructor.
    return new SupportPresenterImpl(conversationRepository, conversationV2Repository);
  }
}
