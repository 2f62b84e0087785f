/*
 * Shows time zones as tappable text rows and hands the tapped TimeZone to a SelecTimeZoneListener.
 * Each holder looks up its TextView once when it is created. On every bind it sets the label and a
 * new click listener for the current item.
 */
package com.symevio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.settings.TimeZone

/**
 * All three constructor values are public vars, so callers may swap the list or listener; a
 * swapped list appears only after a notify call.
 */
class SelectTimeZoneAdapter(
    var context: Context,
    var mTimeZones: ArrayList<TimeZone>,
    var listener: SelecTimeZoneListener
) : RecyclerView.Adapter<SelectTimeZoneAdapter.SelectTimeZoneViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTimeZoneViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_timezone, parent, false)
        return SelectTimeZoneViewHolder(view)
    }

    interface SelecTimeZoneListener {
        fun itemClick(item: TimeZone)
    }

    override fun onBindViewHolder(holder: SelectTimeZoneViewHolder, position: Int) {
        holder.setData(mTimeZones.get(position))
    }

    override fun getItemCount() = mTimeZones.size

    inner class SelectTimeZoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The cast fails when the holder is created if the layout has no TextView with that id.
         */
        val tvTimeZone = itemView.findViewById(R.id.tvTimeZoneSelect) as TextView

        fun setData(item: TimeZone) {
            // Joins name and UTC with no space, e.g. name "Tokyo" and utc "+09:00" gives
            // "Tokyo(+09:00)".
            tvTimeZone.text = item.name + "(" + item.utc + ")"

            // Only the TextView is clickable, not the whole row. Each bind replaces the earlier
            // listener, so recycled rows report their current item.
            tvTimeZone.setOnClickListener {
                listener.apply {
                    itemClick(item)
                }
            }
        }
    }
}
