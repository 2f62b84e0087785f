/*
 * Shows a full-width dialog of time zones that the user can filter by typing. onCreate reads the
 * list from the arguments, and onCreateDialog puts that list into the RecyclerView and wires up
 * the search box. onStart styles the window once the dialog exists. Each edit refills
 * mTimeZonesSearch and swaps in a new adapter over it. Picking an item dismisses the dialog and
 * hands the time zone to the listener, or to the host activity when no listener is set.
 */
package com.symevio.ui.setting

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.settings.TimeZone
import com.symevio.ui.adapter.SelectTimeZoneAdapter
import com.symevio.util.extension.clicks
import java.util.Locale

/**
 * Create this through newInstance so the time-zone list is present in the arguments.
 * onCreateDialog reads mTimeZones, which is only assigned from those arguments. An instance the
 * system rebuilds has no listener and tells the host activity instead.
 */
class SelectTimeZoneDialog(var listener: SelectTimeZoneDialogListener? = null) : DialogFragment(),
    SelectTimeZoneAdapter.SelecTimeZoneListener {
    lateinit var mTimeZones: ArrayList<TimeZone>
    private val mTimeZonesSearch = ArrayList<TimeZone>()
    private lateinit var adapter: SelectTimeZoneAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, mTimeZones stays unset and the first read in onCreateDialog throws.
        // With arguments that lack LIST_TIME_ZONE, list!! throws here.
        if (arguments != null) {
            val list = arguments?.getParcelableArrayList<TimeZone>(LIST_TIME_ZONE)
            mTimeZones = list!!
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog!!.window!!.attributes.let {
                dialog!!.window!!.attributes = it
            }
            // In the shown code, only ivBack or choosing an item calls dismiss.
            dialog!!.setCancelable(false)
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Removes the window's default background so only what the layout draws is visible.
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_select_timezone)
        // The first adapter shows the full list with this dialog as its listener, so clicks made
        // before any search go to itemClick below.
        adapter = SelectTimeZoneAdapter(requireContext(), mTimeZones, this)
        dialog.findViewById<RecyclerView>(R.id.rvTimeZone).adapter = adapter
        dialog.findViewById<RecyclerView>(R.id.rvTimeZone).layoutManager = LinearLayoutManager(
            requireContext()
        )
        dialog.findViewById<RecyclerView>(R.id.rvTimeZone).setHasFixedSize(true)

        dialog.findViewById<AppCompatImageView>(R.id.ivBack).clicks {
            dismiss()
        }
        dialog.findViewById<EditText>(R.id.etSearchTimeZone).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A zone is matched on "name(utc)" in lower case. For example, name Tokyo with utc
                // +09:00 becomes "tokyo(+09:00)", so both "TOK" and "09" find it.
                if (s.toString() != "") {
                    //search
                    mTimeZonesSearch.clear()
                    for (timeZone in mTimeZones) {
                        if ("${timeZone.name}(${timeZone.utc})".lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        ) {
                            mTimeZonesSearch.add(timeZone)
                        }
                    }
                } else {
                    // Clearing the box copies the whole list back, so the next adapter shows every
                    // zone.
                    mTimeZonesSearch.clear()
                    mTimeZonesSearch.addAll(mTimeZones)
                }
                // Each edit builds a new adapter whose listener repeats the logic of itemClick, so
                // any change to selection handling must be made in both places.
                adapter = SelectTimeZoneAdapter(requireContext(), mTimeZonesSearch, object :
                    SelectTimeZoneAdapter.SelecTimeZoneListener {
                    override fun itemClick(item: com.symevio.data.model.settings.TimeZone) {
                        dismiss()
                        (listener ?: activity as? SelectTimeZoneDialogListener)?.selectTimeZone(item)
                    }
                })
                dialog.findViewById<RecyclerView>(R.id.rvTimeZone).adapter = adapter
                dialog.findViewById<RecyclerView>(R.id.rvTimeZone).layoutManager =
                    LinearLayoutManager(requireContext())
                dialog.findViewById<RecyclerView>(R.id.rvTimeZone).setHasFixedSize(true)
            }

        })
        return dialog
    }


    override fun itemClick(item: TimeZone) {
        // Dismisses before notifying. After the system recreates the dialog, listener is null and
        // the activity is used instead. If the activity does not implement the interface, the
        // choice is lost.
        dismiss()
        (listener ?: activity as? SelectTimeZoneDialogListener)?.selectTimeZone(item)
    }

    companion object {
        const val LIST_TIME_ZONE = "LIST_TIME_ZONE"

        /**
         * Only the list goes into the Bundle; the listener lives in a field, so it is not restored
         * when the system recreates the fragment.
         */
        fun newInstance(
            mTimeZones: ArrayList<TimeZone>,
            listener: SelectTimeZoneDialogListener
        ): SelectTimeZoneDialog {

            return SelectTimeZoneDialog(listener).apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(LIST_TIME_ZONE, mTimeZones)
                }
            }
        }
    }

    interface SelectTimeZoneDialogListener {
        fun selectTimeZone(item: TimeZone)
    }
}
