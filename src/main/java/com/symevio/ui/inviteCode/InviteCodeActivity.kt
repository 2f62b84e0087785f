/*
 * Shows an invite-code screen whose Continue button is enabled only while the field holds text;
 * tapping it sends the text to the injected presenter. The presenter answers through
 * goToUpdateProfile or goToLogin. The back arrow logs out instead of just closing, and Ignore
 * skips straight to profile update.
 */
package com.symevio.ui.inviteCode

import android.content.Context
import android.content.Intent
import com.jakewharton.rxbinding2.widget.RxTextView
import com.symevio.R
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.updateProfile.UpdateProfileActivity
import com.symevio.util.extension.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.invite_code_activity.*
import javax.inject.Inject

class InviteCodeActivity : BaseActivity(), InviteCodeContract.InviteCodeView {

    override fun initViews() {
        listenToLogInEvent()

        navBack.clicks {
            presenter.logOut()
        }

        btnIgnore.clicks {
            goToUpdateProfile()
        }

        btnContinue.clicks {
            presenter.sendInviteCode(edtInviteCode.text.toString())
        }

        // textChanges emits the current text as soon as it is subscribed, so Continue starts
        // disabled when the field is empty. The subscription is kept in compositeDisposable with
        // the other subscriptions.
        compositeDisposable.add(RxTextView.textChanges(edtInviteCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    btnContinue.isEnabled = it.isNotEmpty()
                })
    }

    override fun goToLogin() {
        // Only closes this screen, which returns to whatever activity lies beneath it; it starts
        // no login screen itself.
        finish()
    }

    override fun goToUpdateProfile() {
        // This screen is not finished here, so pressing back from profile update returns to it.
        startActivity(UpdateProfileActivity.getStartIntent(this))
    }

    @Inject
    lateinit var presenter: InviteCodeContract.InviteCodePresenter
    override fun getPresenter(): BasePresenter = presenter

    override fun getLayoutId() = R.layout.invite_code_activity

    companion object {

        fun getStartIntent(context: Context) = Intent(context, InviteCodeActivity::class.java).apply {

        }
    }
}
