/*
 * Supplies a ConversationV2Repository by taking a ConversationV2RepositoryImpl from its provider
 * and passing it through OverviewFragmentModule.provideConversationV2Repository. create builds the
 * factory. get pulls the implementation and calls the static proxy. The proxy calls the module
 * method and checks the result for null, so a bad binding fails at lookup rather than later in
 * use.
 */
package com.symevio.ui.overview;

import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewFragmentModule_ProvideConversationV2RepositoryFactory implements Factory<ConversationV2Repository> {
  private final OverviewFragmentModule module;

  private final Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider;

  public OverviewFragmentModule_ProvideConversationV2RepositoryFactory(OverviewFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    this.module = module;
    this.conversationV2RepositoryImplProvider = conversationV2RepositoryImplProvider;
  }

  @Override
  public ConversationV2Repository get() {
    // Nothing is cached here, so each call pulls the provider again and re-runs the module method.
    return proxyProvideConversationV2Repository(module, conversationV2RepositoryImplProvider.get());
  }

  public static OverviewFragmentModule_ProvideConversationV2RepositoryFactory create(
      OverviewFragmentModule module,
      Provider<ConversationV2RepositoryImpl> conversationV2RepositoryImplProvider) {
    return new OverviewFragmentModule_ProvideConversationV2RepositoryFactory(module, conversationV2RepositoryImplProvider);
  }

  public static ConversationV2Repository proxyProvideConversationV2Repository(
      OverviewFragmentModule instance, ConversationV2RepositoryImpl impl) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConversationV2Repository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
