/*
 * Supplies a CourseRepository to Dagger by passing a CourseRepositoryImpl from its provider into
 * OrderListActivityModule.provideAccountRepository. The module instance is kept for the factory's
 * whole life, while the implementation is requested from the provider again on every get(). The
 * static proxy makes the module call and then either returns the repository or throws on null.
 */
package com.symevio.ui.affliate.orderList;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
    private final OrderListActivityModule module;

    private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    public OrderListActivityModule_ProvideAccountRepositoryFactory(OrderListActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        this.module = module;
        this.courseRepositoryImplProvider = courseRepositoryImplProvider;
    }

    @Override
    public CourseRepository get() {
        return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
    }

    public static OrderListActivityModule_ProvideAccountRepositoryFactory create(OrderListActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        return new OrderListActivityModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
    }

    /**
     * Static so the module call can run without a factory instance. A null result raises a
     * NullPointerException with the message shown rather than being returned.
     */
    public static CourseRepository proxyProvideAccountRepository(OrderListActivityModule instance, CourseRepositoryImpl courseRepositoryImpl) {
        return Preconditions.checkNotNull(instance.provideAccountRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
