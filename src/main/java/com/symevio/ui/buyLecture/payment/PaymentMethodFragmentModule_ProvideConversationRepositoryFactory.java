/*
 * Supplies a ConversationRepository by taking a ConversationRepositoryImpl from its provider and
 * handing it to the module's provideConversationRepository, which decides what object is exposed
 * under the interface type. A null from the module stops with a NullPointerException instead of
 * reaching an injection site.
 */
package com.symevio.ui.buyLecture.payment;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodFragmentModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final PaymentMethodFragmentModule module;

  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public PaymentMethodFragmentModule_ProvideConversationRepositoryFactory(PaymentMethodFragmentModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationRepository get() {
    // The provider is queried on each call, so whether a new implementation is built every time
    // depends on that provider, not on this class.
    return proxyProvideConversationRepository(module, conversationRepositoryImplProvider.get());
  }

  public static PaymentMethodFragmentModule_ProvideConversationRepositoryFactory create(PaymentMethodFragmentModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new PaymentMethodFragmentModule_ProvideConversationRepositoryFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationRepository proxyProvideConversationRepository(PaymentMethodFragmentModule instance, ConversationRepositoryImpl conversationRepositoryImpl) {
    // checkNotNull returns its argument unchanged when it is not null, so the module's object is
    // passed through as is.
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
