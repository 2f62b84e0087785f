/*
 * Builds one activity card: it inflates layout_activity into itself, then inflateChild fills the
 * time and name and appends one row per section to containerActivitySections. Row taps,
 * per-section set-time taps and the card-level set-time tap are all forwarded to the
 * SelectActivityListener. Each inflateChild call adds rows without clearing existing ones.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.symevio.R
import com.symevio.data.model.course.early.ChildActivity
import com.symevio.data.model.course.section.Section
import com.symevio.util.extension.clicks
import com.symevio.util.extension.setVisible

class ActivityLayout(
    context: Context, private val listener: SelectActivityListener,
    showBottomDivider: Boolean? = false
) : LinearLayout(context) {
    init {
        val v = LayoutInflater.from(context).inflate(R.layout.layout_activity, this, true)
        // A null flag skips this block, so the divider keeps the visibility set in the layout.
        showBottomDivider?.let {
            val bottomDivider = v.findViewById<View>(R.id.bottomDivider)
            bottomDivider.setVisible(it)
        }
    }

    fun inflateChild(activity: ChildActivity) {
        findViewById<AppCompatTextView>(R.id.tvTime).text = activity.time
        findViewById<TextView>(R.id.tvActivity).text = activity.name

        activity.sections?.let { sections ->
            if (sections.isEmpty()) return@let
            sections.forEach { section ->
                val lastIndex = sections.size - 1
                // layoutActivity is passed only to supply layout params. The row is attached later
                // to containerActivitySections.
                val item: View = LayoutInflater.from(context).inflate(
                    R.layout.item_set_time_folder,
                    findViewById(R.id.layoutActivity), false
                )
                item.findViewById<AppCompatTextView>(R.id.tvTitle).text = section.name
                // Only sections that allow notifications keep the set-time button and show their
                // time. The callback also receives the full list.
                if (section.allow_set_notification) {
                    item.findViewById<LinearLayout>(R.id.btnSetTime).clicks {
                        listener.requestSetTimeForActivitySection(section, sections)
                    }
                    item.findViewById<AppCompatTextView>(R.id.tvTime).text = section.time

                } else {
                    item.findViewById<LinearLayout>(R.id.btnSetTime).visibility = View.GONE
                }

                item.findViewById<AppCompatImageView>(R.id.ivArrow).visibility = View.GONE
                item.clicks {
                    listener.onSelectActivitySection(section)
                }
                // Every row except the last shows its divider. With 3 sections, rows 0 and 1 do;
                // the last row uses INVISIBLE, so it keeps its space.
                item.findViewById<View>(R.id.divider)
                    .setVisibility(if (sections.indexOf(section) != lastIndex) View.VISIBLE else View.INVISIBLE)
                findViewById<LinearLayout>(R.id.containerActivitySections).addView(item)
            }
            val btnSetTime = findViewById<LinearLayout>(R.id.layoutSetTime)
            btnSetTime.clicks {
                listener.onSetTimeActivity()
            }
        }
    }

    /**
     * Callbacks that ActivityLayout uses to pass taps back to its owner.
     */
    interface SelectActivityListener {
        fun onSelectActivitySection(item: Section)
        fun requestSetTimeForActivitySection(item: Section, allSections: ArrayList<Section>)
        fun onSetTimeActivity()
    }
}
