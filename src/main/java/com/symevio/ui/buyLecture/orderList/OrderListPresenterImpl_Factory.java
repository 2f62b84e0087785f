/*
 * Builds OrderListPresenterImpl objects from a CourseRepository. get() resolves the repository
 * from its provider and constructs a new presenter on every call. newOrderListPresenterImpl builds
 * one from a repository the caller already holds.
 */
package com.symevio.ui.buyLecture.orderList;

import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenterImpl_Factory implements Factory<OrderListPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public OrderListPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public OrderListPresenterImpl get() {
    // No null check is made on the repository; whatever the provider returns is passed to the
    // constructor.
    return new OrderListPresenterImpl(courseRepositoryProvider.get());
  }

  public static OrderListPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new OrderListPresenterImpl_Factory(courseRepositoryProvider);
  }

  public static OrderListPresenterImpl newOrderListPresenterImpl(
      CourseRepository courseRepository) {
    return new OrderListPresenterImpl(courseRepository);
  }
}
