/*
 * Fills the presenter field of an AffliateActivity from a presenter provider. injectMembers
 * fetches one presenter per call and writes it with injectPresenter. Because injectPresenter
 * assigns the field directly from this package, the field cannot be private.
 */
package com.symevio.ui.affliate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffliateActivity_MembersInjector implements MembersInjector<AffliateActivity> {
    private final Provider<AffliateContract.AffliatePresenter> presenterProvider;

    public AffliateActivity_MembersInjector(Provider<AffliateContract.AffliatePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AffliateActivity> create(Provider<AffliateContract.AffliatePresenter> presenterProvider) {
        return new AffliateActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AffliateActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a presenter already in hand can be assigned without building an injector.
     */
    public static void injectPresenter(AffliateActivity instance, 
        AffliateContract.AffliatePresenter presenter) {
        instance.presenter = presenter;
    }
}
