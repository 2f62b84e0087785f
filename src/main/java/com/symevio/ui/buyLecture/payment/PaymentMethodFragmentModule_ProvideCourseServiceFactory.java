/*
 * Supplies a CourseService by taking a BEServiceGenerator from its provider and passing it to the
 * module's provideCourseService method, guarding against a null result. The same generator type
 * also feeds the conversation and new API service factories, each of which asks the module for a
 * different service type.
 */
package com.symevio.ui.buyLecture.payment;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final PaymentMethodFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public PaymentMethodFragmentModule_ProvideCourseServiceFactory(PaymentMethodFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  /**
   * create and the public constructor do the same thing; both just store the module and provider
   * without calling either.
   */
  public static PaymentMethodFragmentModule_ProvideCourseServiceFactory create(PaymentMethodFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new PaymentMethodFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(PaymentMethodFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
