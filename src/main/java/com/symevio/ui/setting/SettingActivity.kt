/*
 * Runs the settings screen. initViews asks the injected presenter for settings, and the presenter
 * answers through getSettingSuccess, which fills the time zone label, switches and deletion views
 * and sets the click handlers. The chosen time zone id lives in currentTimeZoneId. It is set from
 * the server response or from the time zone dialog through selectTimeZone, and is sent with the
 * three switch states when the save button is clicked. Tapping the deletion prompt opens
 * DeleteAccountActivity with request code 100, and an OK result for that code loads the settings
 * again so the deletion views are redrawn.
 */
package com.symevio.ui.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.symevio.R
import com.symevio.data.model.settings.DeleteAccountResponse
import com.symevio.data.model.settings.SettingResponse
import com.symevio.data.model.settings.TimeZone
import com.symevio.data.model.settings.request.ChangeSettingsRequest
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.setting.delete.DeleteAccountActivity
import com.symevio.util.extension.clicks
import kotlinx.android.synthetic.main.activity_setting.*
import java.text.SimpleDateFormat
import javax.inject.Inject

class SettingActivity : BaseActivity(), SettingsContract.SettingsView, SelectTimeZoneDialog.SelectTimeZoneDialogListener {


    /**
     * lateinit, so it must be injected before initViews runs, since initViews calls getSettings at
     * once.
     */
    @Inject
    lateinit var presenter: SettingsContract.SettingsPresenter
    override fun getPresenter(): BasePresenter = presenter

    /**
     * Can become null when the response's ids are null; the save handler replaces null with 416
     * before building the request.
     */
    private var currentTimeZoneId: Int? = 0
    /**
     * Kept only to pass on to DeleteAccountActivity.
     */
    private var email: String = ""
    override fun getLayoutId(): Int = R.layout.activity_setting


    override fun initViews() {
        presenter.getSettings()
        // If the "EMAIL" extra is absent, Kotlin's toString on null yields the text "null", and
        // that is what gets stored.
        email = intent.getStringExtra("EMAIL").toString()
    }

    /**
     * Runs on every load, including the reload after deletion; setOnCheckedChangeListener replaces
     * any earlier listener instead of adding one.
     */
    override fun getSettingSuccess(response: SettingResponse) {
        // The nested timeZoneSetting wins; without it only the plain timeZoneId is kept and the
        // label falls back to the default text.
        if (response.setting?.settings?.timeZoneSetting != null) {
            currentTimeZoneId = response.setting?.settings?.timeZoneSetting?.id
            // The default text is used only when both fields are null; with only utc null the
            // template prints e.g. "Hanoi(null)".
            if (response.setting?.settings?.timeZoneSetting?.name == null && response.setting?.settings?.timeZoneSetting?.utc == null) {
                tvTimeZone.text = "Vietnam (+07:00)"
            } else {
                tvTimeZone.text =
                    "${response.setting?.settings?.timeZoneSetting?.name}(${response.setting?.settings?.timeZoneSetting?.utc})"
            }

        } else {
            currentTimeZoneId = response.setting?.settings?.timeZoneId
            tvTimeZone.text = "Vietnam (+07:00)"
        }

        // A null flag leaves the switch as it was.
        if (response.setting?.settings?.notifySection != null) {
            swLectureNoti.isChecked = response.setting?.settings?.notifySection!!
            if (response.setting?.settings?.notifySection!!) {
                tvLectureNoti.text = "Mở"
            } else {
                tvLectureNoti.text = "Tắt"
            }

        }
        if (response.setting?.settings?.notifySchedule != null) {
            swScheduleNoti.isChecked = response.setting?.settings?.notifySchedule!!
            if (response.setting?.settings?.notifySchedule!!) {
                tvScheduleNoti.text = "Mở"
            } else {
                tvScheduleNoti.text = "Tắt"
            }

        }
        if (response.setting?.settings?.timeZoneDst != null) {
            swDst.isChecked = response.setting?.settings?.timeZoneDst!!
        }
        // Labels are recomputed from the switch itself, so they match even when a flag above was
        // null.
        if (swLectureNoti.isChecked) {
            tvLectureNoti.text = "Mở"
        } else {
            tvLectureNoti.text = "Tắt"
        }
        if (swScheduleNoti.isChecked) {
            tvScheduleNoti.text = "Mở"
        } else {
            tvScheduleNoti.text = "Tắt"
        }
        swLectureNoti.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                tvLectureNoti.text = "Mở"
            } else {
                tvLectureNoti.text = "Tắt"
            }
        }
        swScheduleNoti.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                tvScheduleNoti.text = "Mở"
            } else {
                tvScheduleNoti.text = "Tắt"
            }
        }
        // The dialog lists the time zones carried in this response and reports the pick back
        // through selectTimeZone; the !! throws at click time if that list is null.
        llSelectTimeZone.clicks {
            SelectTimeZoneDialog.newInstance(response.setting?.timeZone!!, this)
                    .show(
                            supportFragmentManager,
                            "Select Timezone"
                    )
        }
        btSaveChange.clicks {
            if (currentTimeZoneId == null) {
                currentTimeZoneId = 416
            }
            // Arguments go in this order: time zone id, schedule switch, lecture switch, DST
            // switch.
            presenter.changeSettings(ChangeSettingsRequest(currentTimeZoneId!!, swScheduleNoti.isChecked, swLectureNoti.isChecked, swDst.isChecked))
        }
        ivBack.clicks {
            finish()
        }
        // A pending request shows the wait text with the stored date parsed as "yyyy-MM-dd
        // HH:mm:ss" and shown day first.
        if (response.setting?.settings?.requestDeletion != null && response.setting?.settings?.requestDeletion!!) {
            tvDeleteWait.visibility = View.VISIBLE
            tvDeleteAccount.visibility = View.GONE
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formatDate = SimpleDateFormat("dd/MM/yyy HH:mm")

            val date = simpleDateFormat.parse(response.setting?.settings?.requestDeletionDate.toString())
            tvDeleteWait.text = "Bạn đã gửi yêu cầu xóa tài khoản vào\n${formatDate.format(date)}"
        } else {

            tvDeleteWait.visibility = View.GONE
            tvDeleteAccount.visibility = View.VISIBLE
            tvDeleteAccount.text = getString(R.string.do_you_want_delete_account)

            tvDeleteAccount.clicks {
                // Request code 100 is the one onActivityResult checks for.
                startActivityForResult(DeleteAccountActivity.getStartIntent(this, email), 100)
            }
        }
        // When deletion is not allowed, both views are hidden; otherwise the requestDeletion
        // branch above decides. The !! throws if allowAccountDeletion is null.
        if (!response.setting?.allowAccountDeletion!!) {
            tvDeleteAccount.visibility = View.GONE
            tvDeleteWait.visibility = View.GONE
        }
    }

    override fun deleteAccountStatus(response: DeleteAccountResponse) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the deletion screen triggers a reload; other results are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            presenter.getSettings()
        }
    }

    companion object {

        /**
         * Stores the email under the "EMAIL" key that initViews reads.
         */
        fun getStartIntent(context: Context, email: String): Intent {
            val intent = Intent(context, SettingActivity::class.java)
            intent.putExtra("EMAIL", email)
            return intent
        }
    }

    /**
     * Changes only the label and the held id; nothing reaches the server until the save button is
     * clicked.
     */
    override fun selectTimeZone(item: TimeZone) {
        tvTimeZone.text = "${item.name}(${item.utc})"
        currentTimeZoneId = item.id
    }


}
