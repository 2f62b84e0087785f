/*
 * Yields the CourseService for this module. On every get it fetches a fresh BEServiceGenerator
 * from its provider and passes it to OrderCompleteFragmentModule.provideCourseService. Both the
 * module instance and the provider are fixed at construction, and create is a static shorthand for
 * the constructor.
 */
package com.symevio.ui.buyLecture.payment.orderDetail;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCompleteFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final OrderCompleteFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public OrderCompleteFragmentModule_ProvideCourseServiceFactory(OrderCompleteFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static OrderCompleteFragmentModule_ProvideCourseServiceFactory create(
      OrderCompleteFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new OrderCompleteFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(OrderCompleteFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // The module method is not declared @Nullable, so a null service is turned into a
    // NullPointerException with the given message here rather than being handed out.
    return Preconditions.checkNotNull(
        instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
