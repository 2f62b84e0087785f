/*
 * Shows a list of Section items in a RecyclerView, one button per row labelled with the section's
 * name. A divider follows every row except the last. Each holder reads the adapter's own mFolders,
 * so the list given to the constructor is both what is counted and what is drawn.
 */
package com.symevio.ui.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.section.Section
import java.util.ArrayList

class LecturesScheduleAdapter(
    var context: Context,
    var mFolders: ArrayList<Section>
) : RecyclerView.Adapter<LecturesScheduleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_lecture_schedule, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(mFolders[position], position)
    }

    override fun getItemCount(): Int {
        return mFolders.size
    }

    /**
     * Declared inner so that setData can check mFolders.size when deciding whether this row is the
     * last.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var btFolder: AppCompatButton
        var viewDivider: View

        init {
            btFolder = itemView.findViewById(R.id.btFolder)
            viewDivider = itemView.findViewById(R.id.viewDivider)
        }

        fun setData(item: Section, position: Int) {
            // Both branches set visibility because holders are recycled, and a holder that once
            // hid its divider as the last row may be reused for a middle row. With three sections,
            // positions 0 and 1 show the divider and position 2 hides it.
            if (position == mFolders.size - 1) {
                viewDivider.visibility = View.GONE
            } else viewDivider.visibility = View.VISIBLE
            btFolder.text = item.name
        }
    }

}
