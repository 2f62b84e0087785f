/*
 * Fills the presenter and preference fields of a DescriptionFragment for Dagger. injectMembers
 * fetches one value from each held Provider per call and hands it to the matching static inject
 * method, which assigns the field directly. Each static method can also be called on its own to
 * set a single field, for example to swap in a different presenter.
 */
package com.symevio.ui.videoLesson.description;

import com.symevio.data.preference.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionFragment_MembersInjector implements MembersInjector<DescriptionFragment> {
    private final Provider<DescriptionContract.DescriptionPresenter> presenterProvider;

    private final Provider<Preference> preferenceProvider;

    public DescriptionFragment_MembersInjector(Provider<DescriptionContract.DescriptionPresenter> presenterProvider, Provider<Preference> preferenceProvider) {

        this.presenterProvider = presenterProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<DescriptionFragment> create(Provider<DescriptionContract.DescriptionPresenter> presenterProvider, Provider<Preference> preferenceProvider) {
        return new DescriptionFragment_MembersInjector(presenterProvider, preferenceProvider);
    }

    @Override
    public void injectMembers(DescriptionFragment instance) {
        // The presenter is assigned before the preference; code that reads one field during the
        // other's assignment would see it unset.
        injectPresenter(instance, presenterProvider.get());
        injectPreference(instance, preferenceProvider.get());
    }

    public static void injectPresenter(DescriptionFragment instance, DescriptionContract.DescriptionPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Plain field write with no null check, so a null preference is stored as given.
     */
    public static void injectPreference(DescriptionFragment instance, Preference preference) {
        instance.preference = preference;
    }
}
