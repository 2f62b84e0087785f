/*
 * Renders a schedule's Section list with two row layouts: a midnight row for sections of the
 * midnight type and a detail row for every other type. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back to
 * that kind before filling it, so these three methods must keep the same mapping. Taps in the rows
 * are reported through EasyScheduleDetailListener, mostly with the section and its position.
 */
package com.symevio.ui.adapter.easy_schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.easy_schedule.Section
import com.symevio.util.enum_.SectionsType
import com.symevio.util.extension.invisible
import com.symevio.util.extension.visible

class EasyScheduleDetailAdapter(
    var context: Context,
    var mSections: ArrayList<Section>,
    var listener: EasyScheduleDetailListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; any other code is
     * handled as the normal detail row.
     */
    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_MID_NIGHT = 2
    }

    /**
     * Compares the section's type string with each constant's toString, so wt, st and any type
     * that matches no constant all get VIEW_TYPE_NORMAL, and only midnight gets
     * VIEW_TYPE_MID_NIGHT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mSections[position].type) {
            SectionsType.wt.toString() -> {
                VIEW_TYPE_NORMAL
            }
            SectionsType.st.toString() -> {
                VIEW_TYPE_NORMAL
            }
            SectionsType.midnight.toString() -> {
                VIEW_TYPE_MID_NIGHT
            }
            else -> {
                VIEW_TYPE_NORMAL
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val normalView = LayoutInflater.from(context)
                    .inflate(R.layout.item_easy_schedule_detail, parent, false)
                ViewHolder(normalView)
            }
            VIEW_TYPE_MID_NIGHT -> {
                val midNightView = LayoutInflater.from(context)
                    .inflate(R.layout.item_mid_night, parent, false)
                MidNightViewHolder(midNightView)
            }
            else -> {
                val normalView = LayoutInflater.from(context)
                    .inflate(R.layout.item_easy_schedule_detail, parent, false)
                ViewHolder(normalView)
            }
        }
    }

    override fun getItemCount(): Int {
        return mSections.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mSections[position]
        // RecyclerView sets itemViewType from the viewType given to onCreateViewHolder, so each
        // cast below matches the holder class created there.
        when (holder.itemViewType) {
            VIEW_TYPE_NORMAL -> {
                (holder as ViewHolder).setContent(item, position)
            }
            VIEW_TYPE_MID_NIGHT -> {
                (holder as MidNightViewHolder).setItemContent(item, position)
            }
            else -> {
                (holder as ViewHolder).setContent(item, position)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime = itemView.findViewById<TextView>(com.symevio.easy.R.id.tvTime)
        val tvType = itemView.findViewById<TextView>(com.symevio.easy.R.id.tvType)
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitleEasySchedule)
        val tvSubTitle = itemView.findViewById<TextView>(com.symevio.easy.R.id.tvSubTitle)
        val icType = itemView.findViewById<ImageView>(R.id.icType)
        val ivVertical = itemView.findViewById<ImageView>(R.id.ivVertical)
        val llNote = itemView.findViewById<RelativeLayout>(R.id.llNote)

        /**
         * Chooses ic_st only for st and ic_wt for wt or any other type. The icon, line, texts,
         * note and handlers are all set on every bind, so nothing from an earlier section stays in
         * a recycled row.
         */
        fun setContent(item: Section, position: Int) {
            when (item.type) {
                SectionsType.wt.toString() -> {
                    icType.setImageDrawable(context.getDrawable(R.drawable.ic_wt))
                }
                SectionsType.st.toString() -> {
                    icType.setImageDrawable(context.getDrawable(R.drawable.ic_st))
                }
                else -> {
                    icType.setImageDrawable(context.getDrawable(R.drawable.ic_wt))
                }
            }

            if (item.hideVertical) {
                ivVertical.invisible()
            } else {
                ivVertical.visible()
            }

            // The time view is visible only when isVisibleTime is false; its text is set either
            // way.
            tvTime.isVisible = !item.isVisibleTime
            tvTime.text = item.time
            tvType.text = item.name
            tvTitle.text = item.text

            // A null note and a note whose string form is empty both show the same placeholder
            // text in color_no_note; only a non-empty note shows its own text in color_have_note.
            if (item.note == null) {
                tvSubTitle.text = "Thêm ghi chú"
                tvSubTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_no_note
                    )
                )
            } else {
                if (item.note.toString() == "") {
                    tvSubTitle.text = "Thêm ghi chú"
                    tvSubTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_no_note
                        )
                    )
                } else {
                    tvSubTitle.text = item.note.toString()
                    tvSubTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_have_note
                        )
                    )
                }
            }
            // The note handler captures the position passed to this bind, so it reports the index
            // the section had when it was bound.
            llNote.setOnClickListener {
                listener.noteClick(item, position)
            }
            itemView.setOnClickListener {
                listener.itemCLick()
            }
        }
    }

    inner class MidNightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btMidnight = itemView.findViewById<AppCompatButton>(R.id.btMidnight)
        val llcMidnight = itemView.findViewById<LinearLayoutCompat>(R.id.llcMidnight)

        /**
         * Only the button's handler is bound here: the midnight row shows no section data, and the
         * listener gets the section and its bound position.
         */
        fun setItemContent(item: Section, position: Int) {
            btMidnight.setOnClickListener {
                listener.btMidNightClick(item, position)
            }
        }
    }

    /**
     * itemCLick comes from a tap anywhere on a detail row, noteClick from its note area, and
     * btMidNightClick from the midnight row's button.
     */
    interface EasyScheduleDetailListener {
        fun itemCLick()
        fun noteClick(item: Section, position: Int)
        fun btMidNightClick(item: Section, position: Int)
    }
}
