/*
 * Lists lesson search results and reports taps through the onLessonClick callback. setDataList
 * replaces the adapter-owned list and triggers a full rebind. getItemViewType then picks the
 * lesson row or the empty-state layout, and onCreateViewHolder maps that type to one of two nested
 * holders through their create factories. onBindViewHolder fills lesson rows and attaches the
 * click handler.
 */
package com.symevio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.Lesson
import com.symevio.util.extension.clicks
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_lesson.*

class SearchLessonAdapter(private val onLessonClick: (Lesson) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Two distinct type codes; onCreateViewHolder throws for any other value.
    companion object {
        const val VIEW_TYPE_NORMAL = 1000
        const val VIEW_EMPTY = 2000
    }

    private val lessons: MutableList<Lesson> = ArrayList()

    // The type depends only on whether the list is empty, not on position, so all rows share one
    // type at any moment.
    override fun getItemViewType(position: Int): Int {
        return if (lessons.isEmpty()) {
            VIEW_EMPTY
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> LessonViewHolder.create(parent)
            VIEW_EMPTY -> EmptyViewHolder.create(parent)
            else -> throw RuntimeException("Unknown view type: $viewType")
        }
    }

    // Counts only real lessons, so an empty list yields zero rows.
    override fun getItemCount(): Int {
        return lessons.size
    }

    // The cast holds only because a non-empty list makes getItemViewType return VIEW_TYPE_NORMAL.
    // isLastItem is true just for the final index: with 3 lessons, positions 0 and 1 show a
    // divider and position 2 hides it.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (lessons.isNotEmpty()) {
            val lesson: Lesson = lessons[position]
            (holder as LessonViewHolder).bind(lesson, position == lessons.lastIndex)
            // clicks is called on every bind with a lambda capturing this lesson, so a recycled
            // view is handed the lesson now at its position.
            holder.itemView.clicks {
                onLessonClick.invoke(lesson)
            }
        }
    }

    // Copies the items instead of keeping the caller's list, so later edits to that list do not
    // reach the adapter. notifyDataSetChanged redraws every row because no finer change is
    // computed.
    fun setDataList(lessons: List<Lesson>) {
        this.lessons.clear()
        this.lessons.addAll(lessons)
        notifyDataSetChanged()
    }

    class LessonViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        /**
         * Text is checked before audio, so a lesson with both flags gets the paper icon. Anything
         * neither text nor audio falls to the video icon.
         */
        fun bind(lesson: Lesson, isLastItem: Boolean) {
            tvTitle.text = lesson.title
            val icon = when {
                lesson.isTypeText -> {
                    R.drawable.ic_paper
                }
                lesson.isTypeAudio -> {
                    R.drawable.ic_music
                }
                else -> {
                    R.drawable.ic_video
                }
            }
            // GONE removes the divider's space as well, so the final row has no trailing line.
            divider.visibility = if (!isLastItem) View.VISIBLE else View.GONE
            ivIcon.setImageResource(icon)
        }

        companion object {
            /**
             * Inflates from the parent's context with attachToRoot false, leaving RecyclerView to
             * attach the view.
             */
            fun create(parent: ViewGroup): LessonViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_lesson, parent, false)
                return LessonViewHolder(
                    view
                )
            }
        }
    }

    // Holds the placeholder layout only; it has no bind method, since onBindViewHolder does
    // nothing when the list is empty.
    class EmptyViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): EmptyViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty, parent, false)
                return EmptyViewHolder(
                    view
                )
            }
        }
    }
}
