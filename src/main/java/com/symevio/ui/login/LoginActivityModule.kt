/*
 * Dagger module for the login screen: it exposes LoginActivity itself as the LoginView,
 * LoginPresenterImpl as the presenter and AccountRepositoryImpl as the repository, and builds
 * AccountService with BEServiceGenerator's createOauthLoginService.
 */
package com.symevio.ui.login

import com.symevio.data.api.AccountService
import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.repository.AccountRepository
import com.symevio.data.repository.AccountRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    fun provideMainView(activity: LoginActivity): LoginContract.LoginView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: LoginPresenterImpl): LoginContract.LoginPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator) : AccountService{
       // This method has no scope annotation, so Dagger calls createOauthLoginService for each
       // injection that needs AccountService.
       return  beServiceGenerator.createOauthLoginService()
    }
}
