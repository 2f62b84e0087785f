/*
 * Supplies a ProfileRepository to Dagger by asking AffliateActivityModule to turn a
 * ProfileRepositoryImpl into the interface type. get() asks its provider for an implementation on
 * each call. It then passes that implementation and the stored module to the static proxy, which
 * calls the module's provides method and rejects a null result.
 */
package com.symevio.ui.affliate;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffliateActivityModule_ProvideAccountRepositoryFactory implements Factory<ProfileRepository> {
    private final AffliateActivityModule module;

    private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    public AffliateActivityModule_ProvideAccountRepositoryFactory(AffliateActivityModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
        this.module = module;
        this.profileRepositoryImplProvider = profileRepositoryImplProvider;
    }

    @Override
    public ProfileRepository get() {
        return proxyProvideAccountRepository(module, profileRepositoryImplProvider.get());
    }

    public static AffliateActivityModule_ProvideAccountRepositoryFactory create(AffliateActivityModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
        return new AffliateActivityModule_ProvideAccountRepositoryFactory(module, profileRepositoryImplProvider);
    }

    /**
     * Static so the same module call can run without a factory instance.
     * Preconditions.checkNotNull throws a NullPointerException with the message shown if the
     * module returns null.
     */
    public static ProfileRepository proxyProvideAccountRepository(AffliateActivityModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
        return Preconditions.checkNotNull(instance.provideAccountRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
