/*
 * A dialog for editing one schedule section's note, amount and wake-up or sleep time, which hands
 * the result to a caller-supplied listener as an EditNoteRequest. onCreateDialog builds a plain
 * Dialog, shows the rows that fit section.type and fills the fields from section. The time rows
 * open showTimePicker, which writes an "HH:mm" string back into the tapped TextView. On save, the
 * chosen time is checked against a window built from date, timeBefore and timeAfter before the
 * listener is called. Callers set listener and schedule_id before showing; schedule_id is
 * force-unwrapped on every save path.
 */
package com.symevio.view.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.symevio.R
import com.symevio.data.model.easy_schedule.Section
import com.symevio.data.model.easy_schedule.request.EditNoteRequest
import com.symevio.util.NumberTextWatcher
import com.symevio.util.enum_.SectionsType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * All inputs arrive as constructor properties rather than fragment arguments, so they hold only on
 * the instance the caller builds. date is expected as "yyyy-MM-dd" because it is parsed with that
 * pattern on save.
 */
class EditNoteEasyScheduleDialog(
    var schedule_id: Int? = null,
    var section: Section = Section(),
    var date: String = "",
    var timeBefore: String? = null,
    var timeAfter: String? = null,
    var listener: EditNoteEasyScheduleListener? = null
) : DialogFragment() {

    /**
     * Receives the built request once per successful save; the dialog dismisses itself right after
     * each call.
     */
    interface EditNoteEasyScheduleListener {
        fun saveNote(request: EditNoteRequest)
    }

    /**
     * Sizing and background are applied here because the window exists only once the dialog has
     * started.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Full width and content height; the transparent background below lets the layout's
            // own shape show.
            dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Returns a hand-built Dialog, not one from a builder, so all wiring of views and click
     * handlers happens here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An instance the system rebuilds has no listener (nor its row) to save through, so it
        // closes at once and the row is opened again.
        if (listener == null) dismiss()
        val builder = Dialog(requireContext())
        builder.setContentView(R.layout.dialog_edit_easy_schedule)

        val edtEastCount = builder.findViewById<EditText>(R.id.etEastCount)
        val llSleepCountMain = builder.findViewById<LinearLayout>(R.id.llSleepCountMain)
        val llWakeup = builder.findViewById<LinearLayout>(R.id.llWakeup)
        val llStMain = builder.findViewById<LinearLayout>(R.id.llStMain)

        // The title and cancel button ids resolve through com.symevio.easy.R, while the other ids
        // use this module's R.
        val tvTitle = builder.findViewById<TextView>(com.symevio.easy.R.id.tvTitle)
        val tvEmptyEatCount = builder.findViewById<TextView>(R.id.tvEmptyEatCount)
        val tvEmptyNote = builder.findViewById<TextView>(R.id.tvEmptyNote)
        val tvWakeupCount = builder.findViewById<TextView>(R.id.tvWakeupCount)
        val tvSleepCount = builder.findViewById<TextView>(R.id.tvSleepCount)
        val etNote = builder.findViewById<EditText>(R.id.etNote)

        val btCancel = builder.findViewById<AppCompatButton>(com.symevio.easy.R.id.btCancel)
        val btSave = builder.findViewById<AppCompatButton>(R.id.btSave)

        val tvWrongWakeupTime = builder.findViewById<TextView>(R.id.tvWrongWakeupTime)
        val tvWrongSleepTime = builder.findViewById<TextView>(R.id.tvWrongSleepTime)

        // The watcher is given the same field it is attached to. Save strips "," and "." before
        // toInt, so the field is expected to hold only digits and those separators, or toInt
        // throws.
        edtEastCount.addTextChangedListener(
            NumberTextWatcher(
                edtEastCount
            )
        )
        // "st" hides the llStMain row and shows the sleep row; "wt" does the reverse; any other
        // type also hides llWakeup, leaving only the amount and note fields.
        when (section.type) {
            SectionsType.st.toString() -> {
                llStMain.visibility = View.GONE
                llSleepCountMain.visibility = View.VISIBLE
            }
            SectionsType.wt.toString() -> {
                llStMain.visibility = View.VISIBLE
                llSleepCountMain.visibility = View.GONE
            }
            else -> {
                llStMain.visibility = View.VISIBLE
                llSleepCountMain.visibility = View.GONE
                llWakeup.visibility = View.GONE
            }
        }
        // The title keeps its layout text when section.text is null or empty.
        if (section.text != null && section.text != ""){
           tvTitle.text = "Ghi chú " + section.text
        }
        if (section.eatInMil !=null) {
            edtEastCount.setText(section.eatInMil.toString())
        }
        // Both time rows start from the same section.time; only the row visible for the type is
        // read on save.
        tvWakeupCount.text = section.time
        tvSleepCount.text = section.time
        if(section.note != null) { etNote.setText(section.note.toString())}

        tvWakeupCount.setOnClickListener {
            showTimePicker(tvWakeupCount)
        }

        tvSleepCount.setOnClickListener {
            showTimePicker(tvSleepCount)
        }


        // The flow depends on section.type: "wt" and "st" validate a time before saving, and any
        // other type saves the amount and note with no time.
        btSave.setOnClickListener {

            // An empty wake-up time dismisses the dialog. Only a "wt" section stops here; other
            // types continue below with the dialog already closed.
            if (tvWakeupCount.text.toString() == "") {
                builder.dismiss()
                if (section.type == SectionsType.wt.toString()) return@setOnClickListener
            }

            // Same as above for the sleep time, which stops only an "st" section.
            if (tvSleepCount.text.toString() == "") {
                builder.dismiss()
                if (section.type == SectionsType.st.toString()) return@setOnClickListener
            }

            // Each bound joins the section date with a HH:mm time, e.g. "$date 06:30", to match
            // the pattern below. A null timeBefore or timeAfter stands for 00:00 or 23:59.
            val fromTime = "$date ${timeBefore ?: "00:00"}"
            val toTime = "$date ${timeAfter ?: "23:59"}"


            // parse throws on text that does not match "yyyy-MM-dd HH:mm", so an unset date or
            // time reaches this point as an exception, not as a false range check.
            val mFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val dateStartFromAPI = mFormat.parse(fromTime)
            val dateTimeStart: Long = dateStartFromAPI.time
            val dateEndFromAPI = mFormat.parse(toTime)
            val dateTimeEnd: Long = dateEndFromAPI.time

            when (section.type) {
                SectionsType.wt.toString() -> {
                    val dateTimeSend = "$date ${tvWakeupCount.text}"
                    val dateSendFromAPI = mFormat.parse(dateTimeSend)
                    val timeSend: Long = dateSendFromAPI.time

                    // All four branches require a time after the start. Only the first two named
                    // cases also check the end. Example: timeBefore "06:30" and timeAfter null
                    // gives a start of "$date 06:30"; since timeAfter is not the string "23:59",
                    // the last branch runs, so a 07:00 time passes and 06:30 fails.
                    val isWithinRange =
                        if((timeBefore == "00:00" && timeAfter == "23:59"))
                            timeSend >= dateTimeStart && timeSend <= dateTimeEnd
                        else if (timeBefore == "00:00")
                            timeSend > dateTimeStart
                        else if (timeAfter == "23:59")
                            (timeSend-1) >= dateTimeStart && timeSend <= dateTimeEnd
                        else
                            timeSend > dateTimeStart
                    // A failure leaves the dialog open with the message shown, so the user can
                    // pick again; a later success hides it.
                    if(!isWithinRange) {
                        tvWrongWakeupTime.visibility = View.VISIBLE
                        tvWrongWakeupTime.text = "Vui lòng nhập Giờ dậy trong khoảng: $timeBefore tới 23:59"
                    }else{
                        tvWrongWakeupTime.visibility = View.GONE
                        // An empty amount is sent as null rather than 0.
                        if (edtEastCount.text.toString() != "") {
                            listener?.saveNote(
                                EditNoteRequest(
                                    schedule_id!!,
                                    date,
                                    edtEastCount.text.toString().replace(",", "")
                                        .replace(".", "").toInt(),
                                    etNote.text.toString(),
                                    tvWakeupCount.text.toString()
                                )
                            )
                            dismiss()
                        } else {
                            listener?.saveNote(
                                EditNoteRequest(
                                    schedule_id!!,
                                    date,
                                    null,
                                    etNote.text.toString(),
                                    tvWakeupCount.text.toString()
                                )
                            )
                            dismiss()
                        }
                    }
                }
                // Sleep uses the same window check as wake-up, applied to the sleep row's time.
                SectionsType.st.toString() -> {
                    val dateTimeSend = "$date ${tvSleepCount.text}"
                    val dateSendFromAPI = mFormat.parse(dateTimeSend)
                    val timeSend: Long = dateSendFromAPI.time

                    val isWithinRange =
                        if((timeBefore == "00:00" && timeAfter == "23:59"))
                            timeSend >= dateTimeStart && timeSend <= dateTimeEnd
                        else if (timeBefore == "00:00")
                            timeSend > dateTimeStart
                        else if (timeAfter == "23:59")
                            (timeSend-1) >= dateTimeStart && timeSend <= dateTimeEnd
                        else
                            timeSend > dateTimeStart

                    if(!isWithinRange) {
                        tvWrongSleepTime.visibility = View.VISIBLE
                        tvWrongSleepTime.text = "Vui lòng nhập Giờ ngủ trong khoảng: $timeBefore tới 23:59"
                    }else{
                        // A sleep save always sends 0 as the amount, ignoring the amount field.
                        listener?.saveNote(
                            EditNoteRequest(
                                schedule_id!!,
                                date,
                                0,
                                etNote.text.toString(),
                                tvSleepCount.text.toString()
                            )
                        )
                        dismiss()
                    }
                }
                else -> {
                    if (edtEastCount.text.toString() != "") {
                        listener?.saveNote(
                            EditNoteRequest(
                                schedule_id!!,
                                date,
                                edtEastCount.text.toString().replace(",", "")
                                    .replace(".", "").toInt(),
                                etNote.text.toString(),
                                null
                            )
                        )
                    } else {
                        listener?.saveNote(
                            EditNoteRequest(
                                schedule_id!!,
                                date,
                                null,
                                etNote.text.toString(),
                                null
                            )
                        )
                    }
                    dismiss()
                }
            }
        }
        // Cancel closes the dialog without calling the listener.
        btCancel.setOnClickListener {
            builder.dismiss()
        }

        return builder
    }

    /**
     * Opens a 24-hour picker preset to the current local time. On confirm, it writes the
     * zero-padded "HH:mm" into the given view, which the save handler later joins with date and
     * parses.
     */
    private fun showTimePicker(it: TextView) {
        val currentTime = Date()
        val c = GregorianCalendar.getInstance()
        c.time = currentTime
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val timePicker = TimePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog,
            { timePicker1, selectedHour, selectedMinute ->
                val hour = if (selectedHour < 10) "0$selectedHour" else "$selectedHour"
                val minute =
                    if (selectedMinute < 10) "0$selectedMinute" else "$selectedMinute"
                it.text = "$hour:$minute"

            }, hour, minute, true
        )
        timePicker.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.title_time_picker, null)
        timePicker.setCustomTitle(view)

        // The negative button only closes the picker, leaving the view's text unchanged.
        timePicker.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            "Huỷ",
            object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    timePicker.dismiss()
                }

            }
        )
        timePicker.show()
    }
}
