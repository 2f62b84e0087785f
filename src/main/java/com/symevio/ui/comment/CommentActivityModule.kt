/*
 * Dagger bindings for the comment screen: CommentActivity as the view, CommentPresenterImpl as the
 * presenter, and AccountRepositoryImpl as AccountRepository. The AccountService comes from
 * BEServiceGenerator.
 */
package com.symevio.ui.comment

import com.symevio.data.api.AccountService
import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.repository.AccountRepository
import com.symevio.data.repository.AccountRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class CommentActivityModule {

    @Provides
    fun provideMainView(activity: CommentActivity): CommentContract.CommentView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: CommentPresenterImpl): CommentContract.CommentPresenter =
        presenterImpl

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): AccountService {
        // The provider is unscoped, so every injection of AccountService calls
        // createOauthLoginService again.
        return beServiceGenerator.createOauthLoginService()
    }
}
