/*
 * Screen where the user enters a bank account holder name, bank number and bank name to register
 * as an affiliate. Edits to the three fields drive whether the register button is enabled. A click
 * hands the three values to the injected presenter. The presenter answers through
 * onRegisterComplete, which shows a toast and leaves the screen.
 */
package com.symevio.ui.affliate.register

import android.content.Context
import android.content.Intent
import com.jakewharton.rxbinding2.widget.RxTextView
import com.symevio.R
import com.symevio.data.model.affliate.AffliateResponse
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.showToast
import com.symevio.util.extension.clicks
import io.reactivex.rxkotlin.Observables
import kotlinx.android.synthetic.main.activity_register_affliate.*
import javax.inject.Inject

class RegisterAffliateActivity : BaseActivity(), RegisterAffliateContract.RegisterAffliateView {

    override fun getLayoutId(): Int = R.layout.activity_register_affliate

    @Inject
    lateinit var presenter: RegisterAffliateContract.RegisterAffliatePresenter

    override fun initViews() {
        setupClickEvents()
    }

    private fun setupClickEvents() {
        navBack.clicks {
            onBackPressed()
        }

        // The register button is enabled only when all three fields are filled in
        compositeDisposable.add(
            Observables.combineLatest(
                RxTextView.textChanges(edtUserName),
                RxTextView.textChanges(edtBankNumber),
                RxTextView.textChanges(edtBankName)
            ) { first, second, third ->
                return@combineLatest !first.isBlank() && !second.isBlank() && !third.isBlank()
            }.subscribe {
                // This also runs once right at subscription, because textChanges emits the current
                // text at once, so the button starts disabled while the fields are empty; text of
                // only whitespace counts as blank.
                btnRegister.isEnabled = it
            }
        )

        btnRegister.clicks {
            // Values are read at click time exactly as typed, with no trimming.
            presenter.registerAff(
                bankUserName = edtUserName.text.toString(),
                bankName = edtBankName.text.toString(),
                bankNumber = edtBankNumber.text.toString()
            )
        }
    }

    override fun getPresenter(): BasePresenter = presenter

    /**
     * A false or null isSuccess() shows the failure toast, and the screen closes in either case.
     */
    override fun onRegisterComplete(baseResponse: AffliateResponse) {
        showToast(if (baseResponse.isSuccess()==true) "Đã nhận được đăng ký" else "Gửi đăng ký thất bại")
        onBackPressed()
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, RegisterAffliateActivity::class.java)
    }
}
