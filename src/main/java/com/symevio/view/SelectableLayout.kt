/*
 * A LinearLayout that inflates layout_selectable into itself and fills its parentContainer with
 * one row per item, each row holding a title, a checkbox and a divider. Construction draws the
 * schedule list passed in, and inflateChildItem can be called later to redraw it. Schedule rows
 * only report taps to the listener and never change item.selected, so the caller updates the data
 * and redraws. Calendar rows write the checkbox state straight into item.isSelected instead.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.symevio.R
import com.symevio.data.model.CalendarItem
import com.symevio.data.model.course.schedules.Schedule
import com.symevio.util.extension.clicks

class SelectableLayout(
    context: Context,
    private var listData: List<Schedule>,
    private val listener: OnScheduleSelect
) :
    LinearLayout(context) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_selectable, this, true)
        inflateChildItem(listData)
    }

    /**
     * Returns the list given to the constructor; inflateChildItem never replaces it, so a later
     * redraw with another list does not change what this returns.
     */
    fun getData() = listData

    /**
     * Does not clear parentContainer, so these rows are added after any rows already there.
     */
    fun inflateCalendarItemItem(items: List<CalendarItem>) {
        // For an empty list lastIndex is -1 and the loop body never runs.
        val isLastItem = items.lastIndex
        for (item in items) {
            // indexOf gives the index of the first equal item, so among equal items later ones get
            // the earlier index; in [a, b, a] the final a gets 0, not lastIndex 2, and keeps its
            // divider.
            val isLastItemIndex = items.indexOf(item)
            val childItemView = LayoutInflater.from(context)
                .inflate(
                    R.layout.item_selectable,
                    findViewById<ViewGroup>(R.id.parentContainer),
                    false
                )
            childItemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.title
            childItemView.findViewById<View>(R.id.divider).visibility =
                if (isLastItemIndex == isLastItem) View.INVISIBLE else View.VISIBLE
            childItemView.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked =
                item.isSelected
            childItemView.findViewById<AppCompatCheckBox>(R.id.checkbox)
                .setOnCheckedChangeListener { compoundButton, isCheck ->
                    item.isSelected = isCheck
                }
            findViewById<LinearLayout>(R.id.parentContainer).addView(childItemView)
        }
    }

    fun inflateChildItem(items: List<Schedule>) {
        // Clears the old rows first, so repeated calls replace them instead of stacking new ones.
        findViewById<LinearLayout>(R.id.parentContainer).removeAllViews()
        val isLastItem = items.lastIndex
        for (item in items) {
            val isLastItemIndex = items.indexOf(item)
            val childItemView = LayoutInflater.from(context)
                .inflate(
                    R.layout.item_selectable,
                    findViewById<ViewGroup>(R.id.parentContainer),
                    false
                )
            childItemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.name
            childItemView.findViewById<View>(R.id.divider).visibility =
                if (isLastItemIndex == isLastItem) View.INVISIBLE else View.VISIBLE
            childItemView.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked =
                item.selected
            // The checkbox and the whole row report the same item, so a tap anywhere on the row
            // selects it.
            childItemView.findViewById<AppCompatCheckBox>(R.id.checkbox).clicks {
                listener.onScheduleSelect(item)
            }
            childItemView.clicks {
                listener.onScheduleSelect(item)
            }
            findViewById<LinearLayout>(R.id.parentContainer).addView(childItemView)
        }
    }

    interface OnScheduleSelect {
        fun onScheduleSelect(schedule: Schedule)
    }
}
