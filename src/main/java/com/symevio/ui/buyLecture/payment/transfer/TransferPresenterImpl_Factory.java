/*
 * Builds TransferPresenterImpl objects from three repositories: a CourseRepository, a
 * ConversationRepository and a ConversationV2Repository. get fetches one of each from its Provider
 * and passes them to the constructor in that order, while newTransferPresenterImpl does the same
 * for callers that already hold the repositories. No instance is kept, so every get call makes a
 * new presenter.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPresenterImpl_Factory implements Factory<TransferPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConversationV2Repository> conversationV2RepositoryProvider;

  public TransferPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.conversationV2RepositoryProvider = conversationV2RepositoryProvider;
  }

  @Override
  public TransferPresenterImpl get() {
    // Providers are asked left to right, course, conversation, then V2, and their results go
    // straight into the constructor without a null check.
    return new TransferPresenterImpl(courseRepositoryProvider.get(), conversationRepositoryProvider.get(), conversationV2RepositoryProvider.get());
  }

  public static TransferPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConversationV2Repository> conversationV2RepositoryProvider) {
    // Only stores the three providers; no repository is requested until get.
    return new TransferPresenterImpl_Factory(courseRepositoryProvider, conversationRepositoryProvider, conversationV2RepositoryProvider);
  }

  public static TransferPresenterImpl newTransferPresenterImpl(
      CourseRepository courseRepository, ConversationRepository conversationRepository,
      ConversationV2Repository conversationV2Repository) {
    return new TransferPresenterImpl(courseRepository, conversationRepository, conversationV2Repository);
  }
}
