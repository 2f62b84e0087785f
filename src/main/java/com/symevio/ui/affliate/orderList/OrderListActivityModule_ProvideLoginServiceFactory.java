/*
 * Supplies a CourseService to Dagger by handing a BEServiceGenerator to
 * OrderListActivityModule.provideLoginService. get() fetches the generator from its provider on
 * each call and passes it, with the stored module, to the static proxy.
 */
package com.symevio.ui.affliate.orderList;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideLoginServiceFactory implements Factory<CourseService> {
    private final OrderListActivityModule module;

    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public OrderListActivityModule_ProvideLoginServiceFactory(OrderListActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public CourseService get() {
        return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
    }

    public static OrderListActivityModule_ProvideLoginServiceFactory create(OrderListActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new OrderListActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
    }

    /**
     * The module decides how the generator becomes a CourseService. This method adds only the
     * non-null check, throwing a NullPointerException with the message shown.
     */
    public static CourseService proxyProvideLoginService(OrderListActivityModule instance, BEServiceGenerator beServiceGenerator) {
        return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
