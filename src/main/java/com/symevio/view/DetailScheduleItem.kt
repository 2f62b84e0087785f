/*
 * Builds a schedule card that lists at most the last two sections of a schedule, each with its
 * folders, and routes every click to an OnScheduleSelect listener. All rows are inflated once,
 * during construction, into parentContainer. The listener receives the schedule, section or folder
 * that the clicked row was built from.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.symevio.R
import com.symevio.data.model.course.schedules.ScheduleResponse
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.Folder
import com.symevio.util.extension.clicks
import com.symevio.util.extension.setVisible
import kotlinx.android.synthetic.main.item_folder_schedule_small.view.*
import kotlinx.android.synthetic.main.item_schedule_section_detail.view.*
import kotlinx.android.synthetic.main.layout_detai_schedule_list.view.*

class DetailScheduleItem(context: Context, private val data : ScheduleResponse, private val listener : OnScheduleSelect) : LinearLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_detai_schedule_list, this, true)
        inflateChildItem(data)
    }

    private fun inflateChildItem(schedule: ScheduleResponse) {
        // Throws if the schedule has no section list, so callers must pass one with sections set.
        val sections = schedule.sections!!

        btnWatchAll.clicks { listener.onSelectViewAllSchedule(schedule) }
        btnWatchAll.setVisible(sections.isNotEmpty())

        // Show at most the last two sections, in their original order
        val filteredSchedule = if (sections.size > 2) {
            // asReversed gives a reversed view rather than a copy, so its first two entries are
            // the last two sections; for A, B, C, D this is D, C, which the loop reverses back to
            // C, D.
            sections.asReversed().subList(0, 2)
        } else {
            sections.asReversed()
        }

        for (section in filteredSchedule.asReversed()) {
            val childItem = LayoutInflater.from(parentContainer.context).inflate(R.layout.item_schedule_section_detail, parentContainer, false)

            childItem.tvTime.text = section.time
            childItem.tvAction.text = section.name

            // Sections that cannot be set are covered by blurSection.
            childItem.blurSection.visibility =  if (section.setable) View.GONE else View.VISIBLE

            // Passes the full section list, not only the two rows shown.
            childItem.btnSetTime.clicks { listener.onRequestSetTime(schedule, section, sections) }

            section.folders?.lastIndex
            // A null folder list adds no folder rows.
            for (folder in section.folders ?: listOf()) {
                val childFolderItem = LayoutInflater.from(childItem.containerFolder.context).inflate(R.layout.item_folder_schedule_small, childItem.containerFolder, false)

                childFolderItem.tvFolderName.text = folder.name
                childFolderItem.clicks { listener.onSelectOpenFolder(folder) }

                childItem.containerFolder.addView(childFolderItem)
            }
            parentContainer.addView(childItem)
        }
    }

    interface  OnScheduleSelect {
        fun onSelectOpenFolder(folder: Folder)
        fun onRequestSetTime(schedule : ScheduleResponse, section: Section, sections : List<Section>)
        fun onSelectViewAllSchedule(schedule : ScheduleResponse)
    }
}
