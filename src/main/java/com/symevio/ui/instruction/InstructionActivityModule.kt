/*
 * Dagger module for the instruction screen that binds InstructionActivity as the view,
 * InstructionPresenterImpl as the presenter and AccountRepositoryImpl as the account repository.
 */
package com.symevio.ui.instruction

import com.symevio.data.api.AccountService
import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.repository.AccountRepository
import com.symevio.data.repository.AccountRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class InstructionActivityModule {
    @Provides
    fun provideMainView(activity: InstructionActivity): InstructionContract.InstructionView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: InstructionPresenterImpl): InstructionContract.InstructionPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * The account service comes from the generator's OAuth login factory, not from
     * createAuthorizedService as in the home and lecture modules.
     */
    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): AccountService {
        return beServiceGenerator.createOauthLoginService()
    }
}
