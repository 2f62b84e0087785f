/*
 * Exposes a ConversationV2Repository built from a ConversationV2RepositoryImpl, which is obtained
 * from the held Provider and passed through LecturerModule.provideConversationV2Repository. get
 * performs the lookup and delegates to the static proxy, which can also be called directly with an
 * implementation that is already built.
 */
package com.symevio.ui.lecturer;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LecturerModule_ProvideConversationV2RepositoryFactory implements Factory<ConversationV2Repository> {
  private final LecturerModule module;

  private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

  public LecturerModule_ProvideConversationV2RepositoryFactory(LecturerModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    this.module = module;
    this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
  }

  @Override
  public ConversationV2Repository get() {
    return proxyProvideConversationV2Repository(module, conversationV2RepositoryImplProvider.get());
  }

  public static LecturerModule_ProvideConversationV2RepositoryFactory create(LecturerModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    return new LecturerModule_ProvideConversationV2RepositoryFactory(module, conversationV2RepositoryImplProvider);
  }

  public static ConversationV2Repository proxyProvideConversationV2Repository(LecturerModule instance,
      ConversationV2RepositoryImpl conversationV2RepositoryImpl) {
    // If provideConversationV2Repository returns null, checkNotNull throws a NullPointerException
    // with this message, so a null never reaches anything that asked this factory for a
    // ConversationV2Repository.
    return Preconditions.checkNotNull(instance.provideConversationV2Repository(conversationV2RepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
