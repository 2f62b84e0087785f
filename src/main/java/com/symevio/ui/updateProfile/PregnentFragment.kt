/*
 * Collects a child name and a due date for the pregnancy branch of the profile update, then passes
 * both strings to the host UpdateProfileActivity. The due-date field opens a date picker and
 * stores the choice as dd-MM-yyyy text. The continue button clears errors, checks only the due
 * date, and then calls updatePregnant on the activity. The calculate-due-date and name-hint
 * buttons do no work of their own here; each one only calls showDevelopingDialog.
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
import kotlinx.android.synthetic.main.fragment_pregnant.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PregnentFragment : BaseFragment() {
    @Inject
    lateinit var presenter: UpdateProfileContract.UpdateProfilePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pregnant, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnContinue.setOnClickListener {
            validateFieldsAndSendToServer()
        }
        btnCalcDueDate.setOnClickListener {
            showDevelopingDialog()
        }
        btnHintName.setOnClickListener { showDevelopingDialog() }
        // Only the due date is wired to a picker; the child name is typed directly.
        showDatePicker(edtDueDate)
    }

    private fun showDatePicker(edt: AppCompatTextView) {
        // This Calendar is shared by the listener and the dialog, so reopening shows the
        // previously picked date rather than today.
        val cal = Calendar.getInstance()
        val dateSetListener = OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
            // A fixed Locale.US keeps the digits and separators the same whatever the device
            // locale is.
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            edt.text = sdf.format(cal.time)
        }
        edt.setOnClickListener {
            // context!! throws a NullPointerException if the fragment is no longer attached when
            // the field is tapped.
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
            // The host must be UpdateProfileActivity, or this cast throws.
            val activity = this.activity as UpdateProfileActivity
            activity.updatePregnant(edtChildName.text.toString(), edtDueDate.text.toString())
        }
    }

    private fun isAllFieldValid(): Boolean {
        // The name may be blank and still pass; only an empty or whitespace-only due date fails
        // and shows the error.
        if (edtDueDate.text.toString().isBlank()) {
            tilDueDate.error = "Vui lòng điền đầy đủ thông tin"
            return false
        }
        return true
    }

    private fun clearError() {
        tilDueDate.error = null
        tilChildName.error = null
    }

    companion object {
        fun newInstance(): PregnentFragment {
            return PregnentFragment()
        }
    }
}
