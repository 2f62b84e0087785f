/*
 * Dagger bindings for the splash screen: the activity serves as its own SplashView, and the
 * presenter and repository interfaces resolve to their injected implementations. The two network
 * services are built by BEServiceGenerator.
 */
package com.symevio.ui.splash

import com.symevio.data.api.AccountService
import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.AccountRepository
import com.symevio.data.repository.AccountRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import com.symevio.ui.splash.SplashContract.SplashPresenter
import com.symevio.ui.splash.SplashContract.SplashView
import dagger.Module
import dagger.Provides

/**
 * Splash activity module
 *
 * @constructor Create empty Splash activity module
 */
@Module
class SplashActivityModule {

    @Provides
    fun provideMainView(activity: SplashActivity): SplashView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: SplashPresenterImpl): SplashPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * AccountService comes from the OAuth login factory, not the authorized one used below.
     */
    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator) : AccountService {
        return beServiceGenerator.createOauthLoginService()
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    /**
     * ProfileService is created through the authorized factory for the given interface class.
     */
    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }
}
