/*
 * Creates a NewAPIService for the schedule screen by passing a BEServiceGenerator from its
 * provider into ScheduleActivityModule's provideNewApiService. get() forwards to the static proxy,
 * which can also be used without a factory. The factory stores no service, so each call runs the
 * module method again.
 */
package com.symevio.ui.schedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleActivityModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
    private final ScheduleActivityModule module;
    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public ScheduleActivityModule_ProvideNewApiServiceFactory(ScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public NewAPIService get() {
        return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
    }

    public static ScheduleActivityModule_ProvideNewApiServiceFactory create(ScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new ScheduleActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
    }

    public static NewAPIService proxyProvideNewApiService(ScheduleActivityModule instance, BEServiceGenerator beServiceGenerator) {
        // A null NewAPIService from the module triggers a NullPointerException with this message
        // before it can be returned.
        return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
