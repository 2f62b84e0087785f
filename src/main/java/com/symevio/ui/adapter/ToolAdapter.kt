/*
 * Lists tool items with a name, description, divider and thumbnail, and reports a tapped item
 * through the onLessonClick callback. setDataList fills the private list and triggers a full
 * rebind. When the list is empty, getItemCount reports one row, getItemViewType gives it the empty
 * type, and onCreateViewHolder inflates the placeholder, which onBindViewHolder leaves untouched.
 * With items present, every row uses the tool holder, which binds from the ToolsItem and loads its
 * image by URL through ImageUtil.
 */
package com.symevio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.tool.ToolsItem
import com.symevio.util.ImageUtil
import com.symevio.util.extension.bold
import com.symevio.util.extension.clicks
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_tool.*

class ToolAdapter(private val onLessonClick: (ToolsItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_NORMAL = 1000
        const val VIEW_EMPTY = 2000
    }

    private val lessons: MutableList<ToolsItem> = ArrayList()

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

    override fun getItemCount(): Int {
        // Reserves one row for the empty placeholder: 0 items gives 1 row, and 4 items gives 4.
        return if (lessons.isEmpty()) 1 else lessons.size
    }

    // The empty check stops lessons[0] from being read for the placeholder row. The cast holds
    // because a non-empty list yields only VIEW_TYPE_NORMAL.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (lessons.isNotEmpty()) {
            val lesson: ToolsItem = lessons[position]
            (holder as LessonViewHolder).bind(lesson, position == lessons.lastIndex)
            holder.itemView.clicks {
                onLessonClick.invoke(lesson)
            }
        }
    }

    // A null argument is ignored and the current items stay on screen. An empty list clears them
    // and brings back the placeholder row.
    fun setDataList(lessons: List<ToolsItem>?) {
        if (lessons == null) {
            return
        }

        this.lessons.clear()
        this.lessons.addAll(lessons)
        notifyDataSetChanged()
    }

    class LessonViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        /**
         * Takes a nullable item with safe calls, so a null sets empty title and description text.
         * bold is applied again on every bind.
         */
        fun bind(lesson: ToolsItem?, isLastItem: Boolean) {
            tvTitle.text = lesson?.name
            tvTitle.bold()
            tvDescription.text = lesson?.description
            // Only the last index hides the divider: with 3 items, rows 0 and 1 show it and row 2
            // does not.
            divider.visibility = if (!isLastItem) View.VISIBLE else View.GONE
            ImageUtil.loadImageFromUrl(lesson?.image, ivThumb)
        }

        companion object {
            fun create(parent: ViewGroup): LessonViewHolder {
                return LessonViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_tool, parent, false)
                )
            }
        }
    }

    // The placeholder holder has no bind step, since onBindViewHolder skips the empty case.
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
