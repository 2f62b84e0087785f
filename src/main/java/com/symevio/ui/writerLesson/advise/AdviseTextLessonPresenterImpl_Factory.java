/*
 * Creates AdviseTextLessonPresenterImpl instances from a ConversationRepository and a
 * ConversationV2Repository. get pulls one of each from its providers on every call and constructs
 * a new presenter, so each call returns a distinct object. newAdviseTextLessonPresenterImpl does
 * the same construction with repositories the caller already holds.
 */
package com.symevio.ui.writerLesson.advise;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdviseTextLessonPresenterImpl_Factory implements Factory<AdviseTextLessonPresenterImpl> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

  public AdviseTextLessonPresenterImpl_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
  }

  @Override
  public AdviseTextLessonPresenterImpl get() {
    // Arguments follow the constructor's order, the plain repository and then the V2 one, and Java
    // evaluates them left to right, so the providers are queried in that order.
    return new AdviseTextLessonPresenterImpl(
        conversationRepositoryProvider.get(), conversationV2RepositoryProvider.get());
  }

  public static AdviseTextLessonPresenterImpl_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    return new AdviseTextLessonPresenterImpl_Factory(
        conversationRepositoryProvider, conversationV2RepositoryProvider);
  }

  public static AdviseTextLessonPresenterImpl newAdviseTextLessonPresenterImpl(
      ConversationRepository conversationRepository,
      ConversationV2Repository conversationV2Repository) {
    // Unlike the module-backed factories, this path applies no null check to its inputs or its
    // result.
    return new AdviseTextLessonPresenterImpl(conversationRepository, conversationV2Repository);
  }
}
