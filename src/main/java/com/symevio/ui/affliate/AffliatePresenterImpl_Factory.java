/*
 * Builds AffliatePresenterImpl objects by calling its constructor with a ProfileRepository. get()
 * asks the repository provider on each call and constructs a new presenter every time. Any sharing
 * of one presenter therefore has to come from outside this class.
 */
package com.symevio.ui.affliate;

import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffliatePresenterImpl_Factory implements Factory<AffliatePresenterImpl> {
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public AffliatePresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public AffliatePresenterImpl get() {
        return new AffliatePresenterImpl(profileRepositoryProvider.get());
    }

    public static AffliatePresenterImpl_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
        return new AffliatePresenterImpl_Factory(profileRepositoryProvider);
    }

    /**
     * Builds a presenter from a repository the caller already holds, skipping the provider.
     */
    public static AffliatePresenterImpl newAffliatePresenterImpl(ProfileRepository profileRepository) {
        return new AffliatePresenterImpl(profileRepository);
    }
}
