/*
 * Binds ConversationV2Repository for injection: get() takes a ConversationV2RepositoryImpl from
 * the stored provider, and the module's provideConversationV2Repository turns it into the
 * interface value returned to callers. The create method and the constructor build the same
 * factory from the same two inputs.
 */
package com.symevio.ui.easy;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EASYFragmentModule_ProvideConversationV2RepositoryFactory implements Factory<ConversationV2Repository> {
  private final EASYFragmentModule module;

  private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

  public EASYFragmentModule_ProvideConversationV2RepositoryFactory(EASYFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    this.module = module;
    this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
  }

  @Override
  public ConversationV2Repository get() {
    // Nothing is cached here, so repeated calls return whatever the module yields for each freshly
    // provided implementation.
    return proxyProvideConversationV2Repository(module, conversationV2RepositoryImplProvider.get());
  }

  public static EASYFragmentModule_ProvideConversationV2RepositoryFactory create(EASYFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    return new EASYFragmentModule_ProvideConversationV2RepositoryFactory(module, conversationV2RepositoryImplProvider);
  }

  public static ConversationV2Repository proxyProvideConversationV2Repository(EASYFragmentModule instance,
      ConversationV2RepositoryImpl conversationV2RepositoryImpl) {
    // A null from the module stops injection with a NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideConversationV2Repository(conversationV2RepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
