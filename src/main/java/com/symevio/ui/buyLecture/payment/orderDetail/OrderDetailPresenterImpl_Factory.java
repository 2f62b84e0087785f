/*
 * Builds OrderDetailPresenterImpl instances through the constructor, taking a CourseRepository
 * from its provider on each get. Unlike the OrderCompleteFragmentModule factories, it involves no
 * module method.
 */
package com.symevio.ui.buyLecture.payment.orderDetail;

import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenterImpl_Factory implements Factory<OrderDetailPresenterImpl> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public OrderDetailPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public OrderDetailPresenterImpl get() {
    return new OrderDetailPresenterImpl(courseRepositoryProvider.get());
  }

  public static OrderDetailPresenterImpl_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new OrderDetailPresenterImpl_Factory(courseRepositoryProvider);
  }

  /**
   * Constructs the presenter directly from a given repository, skipping the provider. Each call
   * returns a new presenter, as get also does.
   */
  public static OrderDetailPresenterImpl newOrderDetailPresenterImpl(
      CourseRepository courseRepository) {
    return new OrderDetailPresenterImpl(courseRepository);
  }
}
