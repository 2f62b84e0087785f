/*
 * Lists check items for a lesson unit. Each row shows the item's content and a checked or
 * unchecked icon, and tapping a row hands the item to onLessonClick. setDataList replaces the rows
 * and redraws them all; a null list is ignored.
 */
package com.symevio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.UnitCheckItem
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.setVisible
import com.symevio.util.extension.visible
import kotlinx.android.extensions.LayoutContainer

class CheckMilestoneAdapter(private val onLessonClick: (item: UnitCheckItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<UnitCheckItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is only one row type, so viewType is not consulted.
        return CheckMilestoneViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no items getItemCount is 0, so this return is only a guard before indexing.
        if (items.isEmpty()) return
        val item = items[position]
        (holder as CheckMilestoneViewHolder).bind(item, position == items.lastIndex)
        holder.itemView.clicks {
            onLessonClick(item)
        }
    }

    /**
     * A null list keeps the current rows, while an empty list clears them.
     */
    fun setDataList(unitCheckItems: List<UnitCheckItem>?) {
        if (unitCheckItems == null) return
        this.items.clear()
        this.items.addAll(unitCheckItems)
        if (this.items.isEmpty()) {

        }
        notifyDataSetChanged()
    }

    class CheckMilestoneViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): CheckMilestoneViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_lesson, parent, false)
                return CheckMilestoneViewHolder(itemView)
            }
        }

        fun bind(item: UnitCheckItem, isLastItem: Boolean) {
            // The shared item_lesson layout's ivIcon is hidden for check rows.
            containerView!!.findViewById<View>(R.id.ivIcon).gone()
            containerView!!.findViewById<View>(R.id.divider).setVisible(!isLastItem)
            containerView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.content
            // A null checked flag is shown as unchecked.
            val isChecked = item.checked ?: false
            val icon = if (isChecked) {
                R.drawable.ic_checked
            } else {
                R.drawable.ic_uncheck_item
            }
            // ivChecked is made visible on every bind before its image is set.
            containerView!!.findViewById<View>(R.id.ivChecked).visible()
            containerView.findViewById<AppCompatImageView>(R.id.ivChecked).setImageResource(icon)
        }
    }
}
