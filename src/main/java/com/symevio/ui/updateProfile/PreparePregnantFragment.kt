/*
 * Shows a single mother-name field and, once it is non-blank, tells the host UpdateProfileActivity
 * to record the preparing-for-pregnancy state. The typed name is only checked and is not passed
 * on, because updatePrepare takes no arguments. Pressing continue always clears the error first,
 * so a corrected field loses its old message.
 */
package com.symevio.ui.updateProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.symevio.R
import com.symevio.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_prepare_pregnant.*
import javax.inject.Inject

@Deprecated(
    "This is deprecated due to the update: Bỏ yêu cầu nhập 'Tên của mẹ' khi login lần đầu",
)
class PreparePregnantFragment : BaseFragment() {
    @Inject
    lateinit var presenter: UpdateProfileContract.UpdateProfilePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_prepare_pregnant, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnContinue.setOnClickListener {
            validateFieldsAndSendToServer()
        }
    }

    private fun validateFieldsAndSendToServer() {
        clearError()
        if (isAllFieldValid()) {
            // The cast fails with ClassCastException under any host other than
            // UpdateProfileActivity.
            val activity = this.activity as UpdateProfileActivity
            activity.updatePrepare()
        }
    }

    private fun isAllFieldValid(): Boolean {
        // A name of only spaces counts as blank, shows the error and stops the update.
        if (edtMomName.text.toString().isBlank()) {
            tilMomName.error = "Vui lòng điền đầy đủ thông tin"
            return false
        }
        return true
    }

    private fun clearError() {
        tilMomName.error = null
    }

    companion object {
        fun newInstance(): PreparePregnantFragment {
            return PreparePregnantFragment()
        }
    }
}
