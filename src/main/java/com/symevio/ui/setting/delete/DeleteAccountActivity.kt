/*
 * Shows the account-deletion notice for the email passed in the start intent. On confirm it opens
 * DeleteAccountDialog with this activity as the listener. The password the dialog reports goes
 * through delete to presenter.deleteAccount, and the response returns through deleteAccountStatus,
 * which sets the activity result for the caller. The activity is also the SettingsView, so
 * getSettingSuccess has to exist but is left empty here.
 */
package com.symevio.ui.setting.delete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.symevio.R
import com.symevio.data.model.settings.DeleteAccountResponse
import com.symevio.data.model.settings.SettingResponse
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.setting.SettingsContract
import com.symevio.util.extension.clicks
import javax.inject.Inject

class DeleteAccountActivity : BaseActivity(), SettingsContract.SettingsView,
    DeleteAccountDialog.DeleteAccountListener {

    @Inject
    lateinit var presenter: SettingsContract.SettingsPresenter

    private var email = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_delete_account
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    companion object {
        fun getStartIntent(context: Context, email: String): Intent {
            val intent = Intent(context, DeleteAccountActivity::class.java)
            // The "EMAIL" key must match the key read back in initViews.
            intent.putExtra("EMAIL", email)
            return intent
        }
    }

    override fun initViews() {
        email = intent.getStringExtra("EMAIL").toString()
        val text =
            "Khi bạn đồng ý với việc xóa tài khoản. Tất cả thông tin đi kèm với tài khoản $email sẽ được xóa bao gồm:"
        val ss = SpannableString(text)
        val fcsGreen = ForegroundColorSpan(Color.parseColor("#33BBD3"))
        ss.setSpan(
            fcsGreen, text.indexOf("$email"),
            text.indexOf("$email") + email.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<AppCompatTextView>(R.id.tvEmail).text = ss
        findViewById<AppCompatButton>(R.id.btAcceptDelete).clicks {
            // Passing the activity as the listener means the dialog's delete call lands in delete
            // below.
            val dialog = DeleteAccountDialog.newInstance(this)
            dialog.show(supportFragmentManager, "DeleteAccountDialog")
        }

        findViewById<AppCompatImageView>(R.id.ivBack).clicks {
            finish()
        }

    }

    override fun getSettingSuccess(response: SettingResponse) {
    }

    override fun deleteAccountStatus(response: DeleteAccountResponse) {
        // Only a successful delete returns RESULT_OK and closes the screen. On failure an error is
        // shown and the screen stays open.
        if (response.success) {
            // RESULT_OK is what the launching screen receives as this activity's result before the
            // screen closes.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            this.showInformationDialog(this.getString(R.string.error_message))
        }
    }

    /**
     * Called by the dialog with a non-empty password, which is forwarded as is.
     */
    override fun delete(pw: String) {
        presenter.deleteAccount(pw)
    }
}
