/*
 * Supplies a ConversationRepository to Dagger by taking a ConversationRepositoryImpl from its
 * provider and passing it to the module's provideConversationRepository method. Callers build the
 * factory through create or the constructor, then call get each time a repository is needed. get
 * delegates to the static proxy, which does both the routing and the null check, so the two paths
 * behave the same.
 */
package com.symevio.ui.writerLesson.advise;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseTextLessonActivityModule_ProvideConversationRepositoryFactory
    implements Factory<ConversationRepository> {
  private final AdviseTextLessonActivityModule module;

  /**
   * Read on every get call, so each request uses whatever instance this provider supplies at that
   * moment.
   */
  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public AdviseTextLessonActivityModule_ProvideConversationRepositoryFactory(
      AdviseTextLessonActivityModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    return proxyProvideConversationRepository(
        module, conversationRepositoryImplProvider.get());
  }

  public static AdviseTextLessonActivityModule_ProvideConversationRepositoryFactory create(
      AdviseTextLessonActivityModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new AdviseTextLessonActivityModule_ProvideConversationRepositoryFactory(
        module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(
      AdviseTextLessonActivityModule instance,
      ConversationRepositoryImpl conversationRepositoryImpl) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than passing null on to the injection site.
    return Preconditions.checkNotNull(
        instance.provideConversationRepository(conversationRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
