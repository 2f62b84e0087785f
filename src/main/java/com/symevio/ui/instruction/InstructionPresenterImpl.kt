/*
 * Presenter for the instruction screen that takes an AccountRepository by injection and otherwise
 * relies entirely on BaseAPIPresenterImpl.
 */
package com.symevio.ui.instruction

import com.symevio.data.repository.AccountRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class InstructionPresenterImpl @Inject constructor(
    private val accountRepository: AccountRepository
) : BaseAPIPresenterImpl<InstructionContract.InstructionView>(),
    InstructionContract.InstructionPresenter {

}
