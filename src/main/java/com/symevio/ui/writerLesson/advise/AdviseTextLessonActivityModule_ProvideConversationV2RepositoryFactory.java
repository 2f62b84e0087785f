/*
 * Supplies the ConversationV2Repository binding. get takes a ConversationV2RepositoryImpl from its
 * provider, passes it through the module's provideConversationV2Repository method and returns the
 * result typed as the interface. The constructor and create only store references and touch no
 * provider, so building this factory causes no work in the implementation's provider.
 */
package com.symevio.ui.writerLesson.advise;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseTextLessonActivityModule_ProvideConversationV2RepositoryFactory
    implements Factory<ConversationV2Repository> {
  private final AdviseTextLessonActivityModule module;

  private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

  public AdviseTextLessonActivityModule_ProvideConversationV2RepositoryFactory(
      AdviseTextLessonActivityModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    this.module = module;
    this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
  }

  @Override
  public ConversationV2Repository get() {
    // Each call asks the provider again, so whether callers share one implementation depends on
    // how that provider is scoped, not on this factory.
    return proxyProvideConversationV2Repository(
        module, conversationV2RepositoryImplProvider.get());
  }

  public static AdviseTextLessonActivityModule_ProvideConversationV2RepositoryFactory create(
      AdviseTextLessonActivityModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    return new AdviseTextLessonActivityModule_ProvideConversationV2RepositoryFactory(
        module, conversationV2RepositoryImplProvider);
  }

  public static ConversationV2Repository proxyProvideConversationV2Repository(
      AdviseTextLessonActivityModule instance,
      ConversationV2RepositoryImpl conversationV2RepositoryImpl) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideConversationV2Repository(conversationV2RepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
