/*
 * Dagger module that binds the mail login screen's view, presenter and account repository to their
 * concrete types, each provider returning its injected argument unchanged.
 */
package com.symevio.ui.login.loginMail

import com.symevio.data.api.AccountService
import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.repository.AccountRepository
import com.symevio.data.repository.AccountRepositoryImpl
import com.symevio.ui.login.LoginContract
import com.symevio.ui.login.LoginPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class LoginActivityMailModule {
    @Provides
    fun provideMainView(activity: LoginMailActivity): LoginContract.LoginView {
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
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): AccountService {
        // The account service here comes from the OAuth login factory, whereas the main screen
        // module builds the same interface with createAuthorizedService.
        return beServiceGenerator.createOauthLoginService()
    }

}
