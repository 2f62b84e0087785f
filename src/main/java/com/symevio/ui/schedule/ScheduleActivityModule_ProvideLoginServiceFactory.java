/*
 * Builds a CourseService by taking a BEServiceGenerator from its provider and giving it to
 * ScheduleActivityModule's provideLoginService. The module and the provider are set once in the
 * constructor, which create() wraps. Each get() call looks up a generator again and repeats the
 * module call, since the factory keeps no instance.
 */
package com.symevio.ui.schedule;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleActivityModule_ProvideLoginServiceFactory implements Factory<CourseService> {
    private final ScheduleActivityModule module;
    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public ScheduleActivityModule_ProvideLoginServiceFactory(ScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public CourseService get() {
        return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
    }

    public static ScheduleActivityModule_ProvideLoginServiceFactory create(ScheduleActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new ScheduleActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
    }

    public static CourseService proxyProvideLoginService(ScheduleActivityModule instance, BEServiceGenerator beServiceGenerator) {
        // A null service from the module method raises a NullPointerException with this message at
        // this point instead of reaching later code.
        return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
