/*
 * Wires the registration screen for Dagger: the activity serves as the view, RegisterPresenterImpl
 * as the presenter, and AccountRepositoryImpl as the repository. The AccountService comes from
 * BEServiceGenerator's OAuth login service, and the repository receives that service through
 * injection.
 */
package com.symevio.ui.register

import com.symevio.data.api.AccountService
import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.repository.AccountRepository
import com.symevio.data.repository.AccountRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class RegisterActivityModule {
    @Provides
    fun provideMainView(activity: RegisterActivity): RegisterContract.RegisterView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: RegisterPresenterImpl): RegisterContract.RegisterPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * Because this method has no scope annotation, each request for AccountService asks the
     * generator for a new instance.
     */
    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): AccountService {
        return beServiceGenerator.createOauthLoginService()
    }
}
