/*
 * Exposes an AffliateActivity as the AffliateView interface through
 * AffliateActivityModule.provideMainView. get() fetches the activity from its provider when get()
 * is called, not when the factory is constructed.
 */
package com.symevio.ui.affliate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffliateActivityModule_ProvideMainViewFactory implements Factory<AffliateContract.AffliateView> {
    private final AffliateActivityModule module;

    private final Provider<AffliateActivity> activityProvider;

    public AffliateActivityModule_ProvideMainViewFactory(AffliateActivityModule module, Provider<AffliateActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AffliateContract.AffliateView get() {
        return proxyProvideMainView(module, activityProvider.get());
    }

    public static AffliateActivityModule_ProvideMainViewFactory create(AffliateActivityModule module, Provider<AffliateActivity> activityProvider) {
        return new AffliateActivityModule_ProvideMainViewFactory(module, activityProvider);
    }

    /**
     * Rejects a null view with a NullPointerException carrying the message shown.
     */
    public static AffliateContract.AffliateView proxyProvideMainView(AffliateActivityModule instance, AffliateActivity activity) {
        return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
