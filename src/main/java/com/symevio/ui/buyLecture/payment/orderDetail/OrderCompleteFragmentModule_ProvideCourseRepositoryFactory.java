/*
 * Produces a CourseRepository for the order-detail graph by asking OrderCompleteFragmentModule to
 * turn a CourseRepositoryImpl into the interface type. get resolves the implementation from its
 * provider and delegates to the static proxy, which calls the module's provideCourseRepository and
 * rejects a null result. Code outside Dagger's graph can call the static proxy directly with its
 * own instances.
 */
package com.symevio.ui.buyLecture.payment.orderDetail;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCompleteFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final OrderCompleteFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public OrderCompleteFragmentModule_ProvideCourseRepositoryFactory(
      OrderCompleteFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static OrderCompleteFragmentModule_ProvideCourseRepositoryFactory create(
      OrderCompleteFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new OrderCompleteFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(OrderCompleteFragmentModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // If provideCourseRepository returns null, checkNotNull throws a NullPointerException carrying
    // this message instead of returning null to the caller.
    return Preconditions.checkNotNull(
        instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
