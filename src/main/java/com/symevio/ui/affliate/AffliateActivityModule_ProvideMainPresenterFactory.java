/*
 * Binds the AffliatePresenter interface to an AffliatePresenterImpl taken from a provider and
 * passed through AffliateActivityModule.provideMainPresenter. The implementation is built by
 * whatever Provider is given at create time, for example AffliatePresenterImpl_Factory. This
 * factory only converts the type and checks for null.
 */
package com.symevio.ui.affliate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffliateActivityModule_ProvideMainPresenterFactory implements Factory<AffliateContract.AffliatePresenter> {
    private final AffliateActivityModule module;

    private final Provider<AffliatePresenterImpl> presenterImplProvider;

    public AffliateActivityModule_ProvideMainPresenterFactory(AffliateActivityModule module, Provider<AffliatePresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public AffliateContract.AffliatePresenter get() {
        return proxyProvideMainPresenter(module, presenterImplProvider.get());
    }

    public static AffliateActivityModule_ProvideMainPresenterFactory create(AffliateActivityModule module, Provider<AffliatePresenterImpl> presenterImplProvider) {
        return new AffliateActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    /**
     * A null from the module ends the call with a NullPointerException instead of handing a
     * missing presenter to the activity.
     */
    public static AffliateContract.AffliatePresenter proxyProvideMainPresenter(AffliateActivityModule instance, AffliatePresenterImpl presenterImpl) {
        return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
