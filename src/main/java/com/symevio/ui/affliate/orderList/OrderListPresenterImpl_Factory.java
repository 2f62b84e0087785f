/*
 * Builds OrderListPresenterImpl objects by passing a CourseRepository to the constructor. get()
 * asks the repository provider on each call and creates a new presenter every time.
 */
package com.symevio.ui.affliate.orderList;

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
        return new OrderListPresenterImpl(courseRepositoryProvider.get());
    }

    public static OrderListPresenterImpl_Factory create(
        Provider<CourseRepository> courseRepositoryProvider) {
        return new OrderListPresenterImpl_Factory(courseRepositoryProvider);
    }

    /**
     * Builds a presenter from a repository the caller already holds, bypassing the provider.
     */
    public static OrderListPresenterImpl newOrderListPresenterImpl(
        CourseRepository courseRepository) {
        return new OrderListPresenterImpl(courseRepository);
    }
}
