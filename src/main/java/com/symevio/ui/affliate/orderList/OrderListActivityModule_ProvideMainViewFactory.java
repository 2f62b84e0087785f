/*
 * Exposes an OrderListActivity as the OrderListView interface through
 * OrderListActivityModule.provideMainView. The activity is requested from its provider only when
 * get() runs, not when the factory is created.
 */
package com.symevio.ui.affliate.orderList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideMainViewFactory implements Factory<OrderListContract.OrderListView> {
    private final OrderListActivityModule module;

    private final Provider<OrderListActivity> activityProvider;

    public OrderListActivityModule_ProvideMainViewFactory(OrderListActivityModule module, Provider<OrderListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public OrderListContract.OrderListView get() {
        return proxyProvideMainView(module, activityProvider.get());
    }

    public static OrderListActivityModule_ProvideMainViewFactory create(OrderListActivityModule module, Provider<OrderListActivity> activityProvider) {
        return new OrderListActivityModule_ProvideMainViewFactory(module, activityProvider);
    }

    /**
     * Rejects a null view with a NullPointerException carrying the message shown, because the
     * module method is not marked nullable.
     */
    public static OrderListContract.OrderListView proxyProvideMainView(OrderListActivityModule instance, OrderListActivity activity) {
        return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
