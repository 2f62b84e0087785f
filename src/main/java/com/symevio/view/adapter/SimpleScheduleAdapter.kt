/*
 * Shows a read-only schedule list with one row per section, holding its name, time and a duration
 * line. setData replaces the contents with a copy of the given items and redraws the whole list.
 * There are no click handlers.
 */
package com.symevio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.course.section.Section

class SimpleScheduleAdapter : RecyclerView.Adapter<SimpleScheduleAdapter.Holder>() {

    private var data = arrayListOf<Section>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_simple, parent, false)
        return Holder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The items are copied into the adapter's own list, so the caller's list is not kept.
     */
    fun setData(items: List<Section>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvContent = itemView.findViewById<AppCompatTextView>(R.id.tvContent)
        val tvTime = itemView.findViewById<AppCompatTextView>(R.id.tvTime)

        fun bind(item: Section) {
            tvTitle.text = item.name
            tvTime.text = item.time

            // A duration that is non-null and not blank is shown after a fixed label prefix. Null,
            // "" or "   " all fall back to the same fixed text.
            tvContent.text = item.duration?.let {
                if(it.isNotBlank()) {
                    "Thời gian: ${item.duration}"
                } else {
                    "Giấc ngủ đêm"
                }
            } ?: run {
                "Giấc ngủ đêm"
            }
        }
    }
}
