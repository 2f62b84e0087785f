/*
 * Supplies the CourseService binding for the order list screen. Each get() call takes a
 * BEServiceGenerator from its provider, passes it to the module's provideCourseService, and
 * returns the null-checked result. The static proxy does the same for callers that already hold
 * both instances.
 */
package com.symevio.ui.buyLecture.orderList;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final OrderListFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public OrderListFragmentModule_ProvideCourseServiceFactory(OrderListFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // Resolves the generator on each call, so the service goes through the module every time
    // unless something upstream caches it.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static OrderListFragmentModule_ProvideCourseServiceFactory create(
      OrderListFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new OrderListFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(OrderListFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    // A null from the module method surfaces here as a NullPointerException instead of a null
    // service further down.
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
