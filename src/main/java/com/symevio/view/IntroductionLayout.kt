/*
 * Builds a titled card of lecture rows. The constructor inflates the card layout into itself.
 * setTitle sets the header background and text and stores the arrow image for rows built later.
 * inflateChildItem then appends one row per item, and each row's click hands its item to the
 * listener. setTitle has to run before inflateChildItem for the arrow to apply, while setIcon only
 * reveals and sets the header icon.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.symevio.R
import com.symevio.data.model.LectureSmallItem

class IntroductionLayout(
    context: Context,
    private val listener: SelectLectureListener
) :
    LinearLayout(context) {

    /**
     * Receives the tapped row's item itself, not its position.
     */
    interface SelectLectureListener {
        fun onSelectLecture(item: LectureSmallItem)
    }

    /**
     * Read only while rows are being built, so changing it afterwards leaves existing rows as they
     * are. Null keeps the row layout's own arrow image.
     */
    private var resChildArrow: Int? = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_introduction, this, true)
    }

    fun setTitle(backgroundRes: Int, title: String, resChildArrow: Int?) {
        findViewById<ConstraintLayout>(R.id.containerTitle).setBackgroundResource(backgroundRes)
        findViewById<AppCompatTextView>(R.id.tvTitle).text = title
        this.resChildArrow = resChildArrow
    }

    /**
     * Appends to any rows already in the container and never clears them, so two calls show both
     * lists. With three items, lastIndex is 2, so rows 0 and 1 show their divider and row 2 hides
     * it.
     */
    fun inflateChildItem(items: List<LectureSmallItem>) {
        val lastIndex = items.lastIndex
        for (item in items) {
            val childView = LayoutInflater.from(context)
                .inflate(R.layout.item_lecture_small, findViewById<ViewGroup>(R.id.parentContainer), false)
            childView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.title
            resChildArrow?.let {
                childView.findViewById<AppCompatImageView>(R.id.ivArrow).setImageResource(it)
            }
            // The last item keeps its space but hides the divider
            childView.findViewById<View>(R.id.divider).visibility =
                if (items.indexOf(item) == lastIndex) View.INVISIBLE else View.VISIBLE
            childView.setOnClickListener {
                listener.onSelectLecture(item)
            }
            findViewById<LinearLayout>(R.id.parentContainer).addView(childView)
        }
    }

    fun setIcon(icon: Int) {
        findViewById<AppCompatImageView>(R.id.ivIcon).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(icon)
    }
}
