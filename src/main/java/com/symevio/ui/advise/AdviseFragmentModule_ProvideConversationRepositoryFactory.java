/*
 * Supplies a ConversationRepository by taking a ConversationRepositoryImpl from its provider and
 * handing it to the module's provideConversationRepository method. get() fetches the impl again on
 * every call and sends it through the static proxy. The proxy refuses a null result, so any caller
 * that uses it directly gets the same non-null guarantee as the factory.
 */
package com.symevio.ui.advise;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  /**
   * Module whose provider method picks the returned object; it is held for the factory's whole
   * life.
   */
  private final AdviseFragmentModule module;

  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public AdviseFragmentModule_ProvideConversationRepositoryFactory(AdviseFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    // Nothing is cached here, so whether callers share one repository depends only on the provider
    // passed in.
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static AdviseFragmentModule_ProvideConversationRepositoryFactory create(
      AdviseFragmentModule module,
      Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new AdviseFragmentModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(
      AdviseFragmentModule instance,
      ConversationRepositoryImpl conversationRepositoryImpl) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // the failure shows at injection rather than at first use.
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
