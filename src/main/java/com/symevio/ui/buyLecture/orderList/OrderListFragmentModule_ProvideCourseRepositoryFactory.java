/*
 * Supplies the CourseRepository binding for the order list screen. Each get() call asks its
 * provider for a CourseRepositoryImpl, hands it to the module's provideCourseRepository, and
 * returns the result after a null check. The module and provider are fixed at construction and
 * must be non-null when get() runs.
 */
package com.symevio.ui.buyLecture.orderList;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final OrderListFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public OrderListFragmentModule_ProvideCourseRepositoryFactory(OrderListFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    // Only stores the references; no repository is resolved here.
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    // Pulls a value from the provider on every call, so reuse of one implementation depends on
    // that provider's scoping.
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static OrderListFragmentModule_ProvideCourseRepositoryFactory create(
      OrderListFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new OrderListFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(OrderListFragmentModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // Throws NullPointerException with this message if the module method returns null, so the
    // presenter factory never receives a null repository.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
