/*
 * Maps a SchedulePresenterImpl from its provider to the SchedulePresenter contract type through
 * ScheduleActivityModule's provideMainPresenter method. Code that depends on the interface
 * therefore gets whatever object that module method returns. With nothing cached, every get() call
 * asks the provider and the module method again.
 */
package com.symevio.ui.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleActivityModule_ProvideMainPresenterFactory implements Factory<ScheduleContract.SchedulePresenter> {
    private final ScheduleActivityModule module;
    private final Provider<SchedulePresenterImpl> presenterImplProvider;

    public ScheduleActivityModule_ProvideMainPresenterFactory(ScheduleActivityModule module, Provider<SchedulePresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public ScheduleContract.SchedulePresenter get() {
        return proxyProvideMainPresenter(module, presenterImplProvider.get());
    }

    public static ScheduleActivityModule_ProvideMainPresenterFactory create(ScheduleActivityModule module, Provider<SchedulePresenterImpl> presenterImplProvider) {
        return new ScheduleActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    public static ScheduleContract.SchedulePresenter proxyProvideMainPresenter(ScheduleActivityModule instance, SchedulePresenterImpl presenterImpl) {
        // checkNotNull turns a null presenter from the module into an immediate
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
