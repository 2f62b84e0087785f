/*
 * Shows a list of video units, highlights the selected one and reports taps through
 * SelectVideoListener. currentVideoPosition holds the selection. setData resets it to the first
 * row for a non-empty list. Tapping another row moves it there, calls the listener and rebinds
 * every row, so the old and new highlights swap. Unit here is the imported course model class, not
 * Kotlin's Unit.
 */
package com.symevio.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.Unit
import com.symevio.util.extension.gone
import com.symevio.util.extension.visible

class ListVideoAdapter(private var data: List<Unit> = mutableListOf(), val listener: SelectVideoListener) :
    RecyclerView.Adapter<ListVideoAdapter.ViewHolder>() {

    /**
     * Null means no row is selected. An empty list passed to setData leaves the previous value in
     * place.
     */
    private var currentVideoPosition: Int? = null

    interface SelectVideoListener {
        fun onSelectVideo(unit: Unit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_seek, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Passes isSelected when this row matches the stored position, isLast for the final row,
        // and the raw position.
        holder.bindData(
            item,
            currentVideoPosition != null && position == currentVideoPosition,
            itemCount - 1 == position,
            position
        )
        // A row that is not selected gets a listener that stores its position before notifying, so
        // the rebind triggered by notifyDataSetChanged sees the new selection.
        if (currentVideoPosition == null || position != currentVideoPosition) {
            holder.itemView.setOnClickListener {
                currentVideoPosition = position
                listener.onSelectVideo(item)
                notifyDataSetChanged()
            }
        } else {
            // The selected row gets a no-op listener, replacing any listener the recycled view
            // kept from an unselected row; tapping it again neither notifies nor redraws.
            holder.itemView.setOnClickListener { }
        }
    }

    /**
     * Always selects row 0 for non-empty data, so the first video is highlighted without the
     * listener being called.
     */
    fun setData(data: List<Unit>) {
        this.data = data
        if (data.isNotEmpty()) currentVideoPosition = 0
        notifyDataSetChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val tvIndicator: AppCompatTextView = v.findViewById(R.id.tvIndicator)
        private val tvTitle: AppCompatTextView = v.findViewById(R.id.tvTitle)
        private val tvTimestamp: AppCompatTextView = v.findViewById(R.id.tvTimestamp)
        private val divider: View = v.findViewById(R.id.divider)
        private val context: Context = v.context
        fun bindData(item: Unit, isSelected: Boolean, isLast: Boolean, position: Int) {
            // Selected rows get primary-colored text and a filled indicator with white text; other
            // rows get the default text color and an outlined indicator.
            val color = ContextCompat.getColor(
                context,
                if (isSelected) R.color.colorPrimary else R.color.text_primary
            )
            tvTitle.setTextColor(color)
            tvTimestamp.setTextColor(color)
            tvIndicator.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.white else R.color.colorPrimary
                )
            )
            tvIndicator.setBackgroundResource(if (isSelected) R.drawable.bg_round_primary else R.drawable.bg_round_primary_outline)
            // The indicator shows the zero-based position, so the first row reads "0".
            tvIndicator.text = "$position"
            tvTitle.text = item.title
            // A null or empty file_length hides the timestamp; any other value is shown as given.
            if (item.file_length == null || item.file_length == "") {

                tvTimestamp.gone()
            } else {
                tvTimestamp.visible()
                tvTimestamp.text = item.file_length
            }
            // INVISIBLE keeps the divider's space on the last row, unlike GONE.
            divider.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
        }
    }
}
