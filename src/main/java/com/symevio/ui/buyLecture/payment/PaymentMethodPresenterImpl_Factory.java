/*
 * Builds PaymentMethodPresenterImpl by constructor injection, pulling a CourseRepository and a
 * ConversationRepository from its two providers on every get() and passing them in that order. The
 * static newPaymentMethodPresenterImpl does the same with repositories the caller already holds.
 */
package com.symevio.ui.buyLecture.payment;

import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodPresenterImpl_Factory implements Factory<PaymentMethodPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public PaymentMethodPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public PaymentMethodPresenterImpl get() {
    // Argument order must match the PaymentMethodPresenterImpl constructor, course repository
    // first and conversation repository second; unlike the module-backed factories, no null check
    // is applied to the result here.
    return new PaymentMethodPresenterImpl(courseRepositoryProvider.get(), conversationRepositoryProvider.get());
  }

  public static PaymentMethodPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new PaymentMethodPresenterImpl_Factory(courseRepositoryProvider, conversationRepositoryProvider);
  }

  public static PaymentMethodPresenterImpl newPaymentMethodPresenterImpl(
      CourseRepository courseRepository, ConversationRepository conversationRepository) {
    return new PaymentMethodPresenterImpl(courseRepository, conversationRepository);
  }
}
