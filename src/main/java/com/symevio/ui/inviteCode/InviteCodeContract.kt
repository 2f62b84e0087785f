/*
 * Pairs the invite-code presenter and view. The presenter takes logOut and sendInviteCode, and the
 * view answers with goToLogin or goToUpdateProfile.
 */
package com.symevio.ui.inviteCode

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

class InviteCodeContract {

    interface InviteCodePresenter : BasePresenter {
        fun logOut()

        fun sendInviteCode(code: String)
    }

    interface InviteCodeView : BaseView {
        fun goToLogin()

        fun goToUpdateProfile()
    }
}
