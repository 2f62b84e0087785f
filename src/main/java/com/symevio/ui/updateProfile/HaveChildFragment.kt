/*
 * Collects a child name and a birth date for the "already has a child" branch of the profile
 * update, then passes both strings to the host UpdateProfileActivity. Tapping the date field opens
 * a picker that writes the chosen day back as text. The continue button clears the field errors,
 * then forwards the values only when the date is non-blank; the name is sent exactly as typed. The
 * host must be UpdateProfileActivity, because the fragment casts its activity to that type.
 */
package com.symevio.ui.updateProfile

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatTextView
import com.symevio.R
import com.symevio.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_have_child.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class HaveChildFragment : BaseFragment() {
    @Inject
    lateinit var presenter: UpdateProfileContract.UpdateProfilePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_have_child, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnContinue.setOnClickListener {
            validateFieldsAndSendToServer()
        }
        // The date field is read-only text, so this listener is the only way to fill it.
        showDatePicker(edtDOB)
    }

    private fun showDatePicker(edt: AppCompatTextView) {
        // The listener and the click handler share this one Calendar, so each reopened dialog
        // starts at the last chosen date, or at today before any choice.
        val cal = Calendar.getInstance()
        val dateSetListener = OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
            // Month is 0-based in both Calendar and the dialog, so month index 2 is printed as
            // "03" in the dd-MM-yyyy output.
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            edt.text = sdf.format(cal.time)
        }
        edt.setOnClickListener {
            // context!! throws if the fragment is detached when the field is tapped.
            DatePickerDialog(
                context!!, dateSetListener, cal
                    .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    private fun validateFieldsAndSendToServer() {
        clearError()
        if (isAllFieldValid()) {
            // The cast throws ClassCastException under any other host activity.
            val activity = this.activity as UpdateProfileActivity
            activity.updateAlreadyHaveChild(edtChildName.text.toString(), edtDOB.text.toString())
        }
    }

    private fun isAllFieldValid(): Boolean {
        // Blank covers both empty and whitespace-only text, so "  " is rejected and gets the error
        // message.
        if (edtDOB.text.toString().isBlank()) {
            tilDOB.error = "Vui lòng điền đầy đủ thông tin"
            return false
        }
        return true
    }

    private fun clearError() {
        tilDOB.error = null
        tilChildName.error = null
    }

    companion object {
        fun newInstance(): HaveChildFragment {
            return HaveChildFragment()
        }
    }
}
