/*
 * Lists seek points of a video, each with an index badge, a title and a formatted timestamp, and
 * highlights the one last tapped. A tap records that row's position, hands its SeekDetail to
 * SeekListener.seekTo and rebinds every row. Each holder then repaints in the selected or the
 * normal style.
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
import com.symevio.data.model.video.SeekDetail
import com.symevio.util.DateTimeUtil

class SeekVideoAdapter(
    private var data: ArrayList<SeekDetail> = arrayListOf(),
    val listener: SeekListener
) : RecyclerView.Adapter<SeekVideoAdapter.ViewHolder>() {
    private var lastSeeked: SeekDetail? = null
    /**
     * This is null until the first tap, so at first no row is drawn as selected.
     */
    private var lastSeekedPosition: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_seek, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val seekDetail = data[position]
        holder.bindData(
            seekDetail,
            lastSeekedPosition != null && position == lastSeekedPosition,
            itemCount - 1 == position
        )
        holder.itemView.setOnClickListener {
            // The position is stored rather than the item, so after setData the highlight follows
            // the index, not the seek point.
            lastSeekedPosition = position
            listener.seekTo(seekDetail)
            // A full rebind is needed because both the old and the new selected rows must repaint.
            notifyDataSetChanged()
        }
    }

    fun setData(data: ArrayList<SeekDetail>) {
        // The caller's list is kept by reference, not copied.
        this.data = data
        notifyDataSetChanged()
    }

    interface SeekListener {
        fun seekTo(seekDetail: SeekDetail)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val tvIndicator = v.findViewById<AppCompatTextView>(R.id.tvIndicator)
        private val tvTitle = v.findViewById<AppCompatTextView>(R.id.tvTitle)
        private val tvTimestamp = v.findViewById<AppCompatTextView>(R.id.tvTimestamp)
        private val divider = v.findViewById<View>(R.id.divider)

        private val context: Context = v.context

        /**
         * A selected row gets primary-coloured title and timestamp text and a filled badge with
         * white text. Otherwise the text uses the normal colour and the badge is an outline with
         * primary text.
         */
        fun bindData(item: SeekDetail, isSelected: Boolean, isLast: Boolean) {
            val textColor = ContextCompat.getColor(
                context,
                if (isSelected) R.color.colorPrimary else R.color.text_primary
            )
            tvTitle.setTextColor(textColor)
            tvTimestamp.setTextColor(textColor)
            tvIndicator.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.white else R.color.colorPrimary
                )
            )
            tvIndicator.setBackgroundResource(
                if (isSelected) R.drawable.bg_round_primary else R.drawable.bg_round_primary_outline
            )
            // The badge shows the item's own position field, not its adapter index.
            tvIndicator.text = item.position.toString()
            tvTitle.text = item.title
            tvTimestamp.text = DateTimeUtil.convertTimeInMillisToString(item.timeInMillis)
            // INVISIBLE keeps the divider's space so the last row has the same height as the
            // others.
            divider.visibility = if (isLast) View.INVISIBLE else View.VISIBLE

        }
    }

}
