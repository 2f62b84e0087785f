/*
 * Builds a titled list of lecture rows. The constructor inflates the list layout into itself.
 * setTitle sets the header text, applies the medium style to it and stores the arrow image for
 * rows built later. inflateChildItem appends one styled row per item, and a click reports that
 * item's position to the listener. setTitle has to precede inflateChildItem for the arrow to
 * apply.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.symevio.R
import com.symevio.data.model.LectureSmallItem
import com.symevio.util.extension.clicks
import com.symevio.util.extension.medium

class ListCommonLayout(
    context: Context,
    private val listener: SelectLectureListener
) : LinearLayout(context) {

    interface SelectLectureListener {
        /**
         * The index is a position within the list given to the inflateChildItem call that built
         * the row, not across all appended rows.
         */
        fun onSelectLecture(index: Int)
    }

    /**
     * Read only while rows are built. Null keeps the row layout's default arrow image.
     */
    private var resChildArrow: Int? = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_list_common, this, true)
    }

    fun setTitle(title: String, resChildArrow: Int?) {
        findViewById<AppCompatTextView>(R.id.tvTitle).text = title
        findViewById<AppCompatTextView>(R.id.tvTitle).medium()
        this.resChildArrow = resChildArrow
    }

    /**
     * Rows are added after any already present. For a list of four items, lastIndex is 3, so only
     * the fourth row's divider turns invisible, and its space stays.
     */
    fun inflateChildItem(items: List<LectureSmallItem>) {
        val lastIndex = items.lastIndex
        for (item in items) {
            val childView = LayoutInflater.from(context)
                .inflate(R.layout.item_lecture_small, findViewById<ViewGroup>(R.id.parentContainer), false)
            childView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.title
            childView.findViewById<AppCompatTextView>(R.id.tvTitle).medium()
            resChildArrow?.let {
                childView.findViewById<AppCompatImageView>(R.id.ivArrow).setImageResource(it)
            }
            // The last item keeps its space but hides the divider
            childView.findViewById<View>(R.id.divider).visibility =
                if (items.indexOf(item) == lastIndex) View.INVISIBLE else View.VISIBLE
            // The position is looked up with indexOf inside the click handler, so it is computed
            // at click time, not when the row is built.
            childView.clicks {
                listener.onSelectLecture(items.indexOf(item))
            }
            findViewById<LinearLayout>(R.id.parentContainer).addView(childView)
        }
    }

    fun setIcon(icon: Int) {
        findViewById<AppCompatImageView>(R.id.ivIcon).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(icon)
    }
}
