/*
 * Supplies a NewAPIService to Dagger by handing a BEServiceGenerator to
 * OrderListActivityModule.provideNewApiService. It follows the same path as the CourseService
 * factory in this package. One generator provider can therefore feed both services, each built by
 * its own module method.
 */
package com.symevio.ui.affliate.orderList;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
    private final OrderListActivityModule module;

    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public OrderListActivityModule_ProvideNewApiServiceFactory(OrderListActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public NewAPIService get() {
        return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
    }

    public static OrderListActivityModule_ProvideNewApiServiceFactory create(OrderListActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new OrderListActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
    }

    /**
     * Throws a NullPointerException with the message shown if the module returns null, so callers
     * of get() never receive a null service.
     */
    public static NewAPIService proxyProvideNewApiService(OrderListActivityModule instance, BEServiceGenerator beServiceGenerator) {
        return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
