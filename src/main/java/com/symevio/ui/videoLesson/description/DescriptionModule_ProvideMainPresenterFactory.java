/*
 * Supplies the DescriptionContract.DescriptionPresenter binding for Dagger. get obtains a
 * DescriptionPresenterImpl from the held provider, which is built by
 * DescriptionPresenterImpl_Factory in this package. It then passes that object to
 * DescriptionModule.provideMainPresenter, which returns it as the presenter interface. The static
 * proxy method makes that module call and rejects null.
 */
package com.symevio.ui.videoLesson.description;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DescriptionModule_ProvideMainPresenterFactory implements Factory<DescriptionContract.DescriptionPresenter> {
    private final DescriptionModule module;

    private final Provider<DescriptionPresenterImpl> presenterImplProvider;

    public DescriptionModule_ProvideMainPresenterFactory(DescriptionModule module, Provider<DescriptionPresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public DescriptionContract.DescriptionPresenter get() {
        return proxyProvideMainPresenter(module, presenterImplProvider.get());
    }

    public static DescriptionModule_ProvideMainPresenterFactory create(DescriptionModule module, Provider<DescriptionPresenterImpl> presenterImplProvider) {
        return new DescriptionModule_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    public static DescriptionContract.DescriptionPresenter proxyProvideMainPresenter(DescriptionModule instance, DescriptionPresenterImpl mainPresenterImpl) {
        // checkNotNull throws a NullPointerException with this message when the module yields
        // null.
        return Preconditions.checkNotNull(instance.provideMainPresenter(mainPresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
