/*
 * Shows a list of schedule sections, each row carrying the section's time, its name and a nested
 * list of folder rows that is rebuilt on every bind. The adapter keeps its own list of sections
 * and the parent view group it last created a holder in, and passes both down to the holder at
 * bind time. Taps go out through OnFolderSelect: a tap on the time hands over the tapped section
 * with the whole list, and a tap on a folder row hands over that folder.
 */
package com.symevio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.Folder

/**
 * The data argument becomes the adapter's working list, and setData refills that same list.
 */
class ScheduleAdapter(
    private var data: ArrayList<Section> = arrayListOf(),
    private val listener: OnFolderSelect
) : RecyclerView.Adapter<ScheduleAdapter.ViewHolder>() {

    /**
     * This is set in onCreateViewHolder, which RecyclerView runs before any bind, so it is
     * initialised by the time onBindViewHolder reads it.
     */
    private lateinit var parent: ViewGroup

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter until setData is called again.
     */
    fun setData(data: List<Section>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_schedule, parent, false)
        // This is kept so the holder can inflate folder rows against a real parent and get proper
        // layout params from it.
        this.parent = parent
        return ViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The whole list goes along so a time edit can see every section. The last-row flag lets
        // the holder hide the connecting time line under the final section.
        holder.bindData(
            data[position],
            data,
            position == itemCount - 1,
            parent,
            listener
        )
    }

    interface OnFolderSelect {
        fun onSelectFolder(folder: Folder)
        fun onEditTimeSection(section: Section, sortedResults: ArrayList<Section>)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val tvTime = v.findViewById<AppCompatTextView>(R.id.tvTimeSchedule)
        private val tvName = v.findViewById<AppCompatTextView>(R.id.tvName)
        private val lineTime = v.findViewById<View>(R.id.lineTime)
        private val containerFolder = v.findViewById<LinearLayout>(R.id.containerFolder)

        fun bindData(
            item: Section,
            data: ArrayList<Section>,
            isLast: Boolean,
            parent: ViewGroup,
            listener: OnFolderSelect
        ) {
            tvTime.text = item.time
            tvName.text = item.name
            // GONE also drops the space, so the last section's line does not run past the end of
            // the list.
            lineTime.visibility = if (isLast) View.GONE else View.VISIBLE
            tvTime.setOnClickListener {
                // The adapter's own list is passed, not a copy, so a listener that changes it
                // changes what the adapter shows.
                listener.onEditTimeSection(item, data)
            }
            // A section without folders still clears the rows of the section bound before.
            inflateFolderRows(item.folders ?: listOf(), parent, listener)
        }

        private fun inflateFolderRows(
            folders: List<Folder>,
            v: ViewGroup,
            listener: OnFolderSelect
        ) {
            // This is the index of the final folder. For 3 folders it is 2, and the row at index 2
            // gets an invisible divider.
            val count = folders.size - 1
            // Holders are recycled, so the rows left by the previous section must be removed
            // before new ones are added.
            containerFolder.removeAllViews()
            folders.forEach {
                // A "smart" folder gets no row; the folders after it still do.
                if (it.type == "smart") {
                    return@forEach
                }
                // Passing false inflates the row without attaching it to the parent. It is
                // attached to containerFolder below.
                val rowRes = LayoutInflater.from(v.context)
                    .inflate(R.layout.item_lecture_small, v, false)
                rowRes.findViewById<AppCompatImageView>(R.id.ivIcon).visibility = View.VISIBLE
                when (it.type) {
                    Folder.FOLDER_TYPE.VIDEO.type ->
                        rowRes.findViewById<AppCompatImageView>(R.id.ivIcon)
                            .setImageResource(R.drawable.ic_video)
                    Folder.FOLDER_TYPE.NORMAL.type ->
                        rowRes.findViewById<AppCompatImageView>(R.id.ivIcon)
                            .setImageResource(R.drawable.ic_folder)
                    Folder.FOLDER_TYPE.SMART.type ->
                        rowRes.findViewById<AppCompatImageView>(R.id.ivIcon)
                            .setImageResource(R.drawable.ic_folder)
                }
                rowRes.findViewById<AppCompatTextView>(R.id.tvTitle).text = it.name
                rowRes.findViewById<AppCompatImageView>(R.id.ivArrow)
                    .setImageResource(R.drawable.ic_arrow_right_two)
                rowRes.findViewById<View>(R.id.divider).visibility =
                    if (folders.indexOf(it) == count) View.INVISIBLE else View.VISIBLE
                // The lambda holds the current folder, so each row reports its own folder even
                // after later rows are added.
                rowRes.setOnClickListener { _ -> listener.onSelectFolder(it) }

                containerFolder.addView(rowRes)
            }
        }
    }
}
