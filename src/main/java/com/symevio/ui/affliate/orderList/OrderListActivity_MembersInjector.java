/*
 * Sets the presenter field of an OrderListActivity from a presenter provider. injectMembers asks
 * the provider for one presenter per call and passes it to injectPresenter. That method's direct
 * assignment needs the field to be reachable from this package.
 */
package com.symevio.ui.affliate.orderList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
    private final Provider<OrderListContract.OrderListPresenter> presenterProvider;

    public OrderListActivity_MembersInjector(
        Provider<OrderListContract.OrderListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderListActivity> create(
        Provider<OrderListContract.OrderListPresenter> presenterProvider) {
        return new OrderListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a presenter already in hand can be assigned without creating an injector.
     */
    public static void injectPresenter(OrderListActivity instance,
        OrderListContract.OrderListPresenter presenter) {
        instance.presenter = presenter;
    }
}
