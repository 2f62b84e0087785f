/*
 * Supplies the ConversationRepository binding for the writer lesson screen. get() fetches a
 * ConversationRepositoryImpl from its provider and passes it through
 * WriterLessonActivityModule.provideConversationRepository, which chooses what is exposed as the
 * interface. The static proxy holds that call and a null check, so the binding can also be
 * resolved from an impl obtained elsewhere.
 */
package com.symevio.ui.writerLesson;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriterLessonActivityModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final WriterLessonActivityModule module;

  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public WriterLessonActivityModule_ProvideConversationRepositoryFactory(
      WriterLessonActivityModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    // Each call requests an impl, so whether callers share one repository depends on the
    // provider's scoping.
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static WriterLessonActivityModule_ProvideConversationRepositoryFactory create(
      WriterLessonActivityModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new WriterLessonActivityModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(
      WriterLessonActivityModule instance, ConversationRepositoryImpl impl) {
    // A null repository from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNull(instance.provideConversationRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
