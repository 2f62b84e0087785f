/*
 * Supplies the ConversationRepository binding: get fetches a ConversationRepositoryImpl from its
 * Provider, then proxyProvideConversationRepository passes it to the module's
 * provideConversationRepository and checks the result. Only a non-null value leaves get; a null
 * makes checkNotNull throw a NullPointerException.
 */
package com.symevio.ui.videoLesson;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoLessonActivityModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final VideoLessonActivityModule module;

  /**
   * Read on every get; it is final and set only by the constructor, which does not check it for
   * null.
   */
  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public VideoLessonActivityModule_ProvideConversationRepositoryFactory(VideoLessonActivityModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static VideoLessonActivityModule_ProvideConversationRepositoryFactory create(VideoLessonActivityModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new VideoLessonActivityModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  /**
   * The module instance is passed in rather than taken from a field, so this static method works
   * without a factory object.
   */
  public static ConversationRepository proxyProvideConversationRepository(VideoLessonActivityModule instance, ConversationRepositoryImpl conversationRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
