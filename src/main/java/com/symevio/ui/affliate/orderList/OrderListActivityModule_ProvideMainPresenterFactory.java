/*
 * Binds the OrderListPresenter interface to an OrderListPresenterImpl taken from a provider and
 * passed through OrderListActivityModule.provideMainPresenter. The implementation is built by that
 * provider, for example OrderListPresenterImpl_Factory. This factory only converts the type and
 * checks for null.
 */
package com.symevio.ui.affliate.orderList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideMainPresenterFactory implements Factory<OrderListContract.OrderListPresenter> {
    private final OrderListActivityModule module;

    private final Provider<OrderListPresenterImpl> presenterImplProvider;

    public OrderListActivityModule_ProvideMainPresenterFactory(OrderListActivityModule module, Provider<OrderListPresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public OrderListContract.OrderListPresenter get() {
        return proxyProvideMainPresenter(module, presenterImplProvider.get());
    }

    public static OrderListActivityModule_ProvideMainPresenterFactory create(OrderListActivityModule module, Provider<OrderListPresenterImpl> presenterImplProvider) {
        return new OrderListActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    /**
     * A null from the module stops the call with a NullPointerException instead of handing a
     * missing presenter on.
     */
    public static OrderListContract.OrderListPresenter proxyProvideMainPresenter(OrderListActivityModule instance, OrderListPresenterImpl presenterImpl) {
        return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
