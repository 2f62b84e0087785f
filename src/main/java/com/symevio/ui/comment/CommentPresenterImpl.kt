/*
 * Presenter for the comment screen, built by Dagger with an AccountRepository and adding nothing
 * to BaseAPIPresenterImpl.
 */
package com.symevio.ui.comment

import com.symevio.data.repository.AccountRepository
import com.symevio.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class CommentPresenterImpl @Inject constructor(
    private val accountRepository: AccountRepository
) : BaseAPIPresenterImpl<CommentContract.CommentView>(), CommentContract.CommentPresenter {

}
