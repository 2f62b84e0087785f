/*
 * Lists question threads. Each row shows the thread's title with a left icon, plus a question
 * count for every thread except the default one. The default thread is the one whose title equals
 * the default_thread_item string resource. The click listener is set once per holder in init and
 * finds its thread by the holder's adapter position at click time, then passes it to onItemClick.
 */
package com.symevio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.chat.QuestionThread

class QuestionThreadAdapter(
    private val threads: List<QuestionThread>,
    private val onItemClick: ((thread: QuestionThread) -> Unit),
) :
    RecyclerView.Adapter<QuestionThreadAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvQuestionTitle: TextView = view.findViewById(R.id.tvQuestionTitle)
        val tvQuestionCount: TextView = view.findViewById(R.id.tvQuestionCount)

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, so a recycled holder reports the
                // row it currently shows rather than the row it was created for.
                onItemClick.invoke(threads[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_question_thread_row, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvQuestionTitle.text = threads[position].title
        // Default detection compares title text, so any thread whose title equals this resource
        // string is treated as the default thread.
        val strTitle =
            viewHolder.tvQuestionTitle.context.getString(R.string.default_thread_item)
        // The default thread gets a message icon and no count. The count text of that row is
        // cleared.
        if (threads[position].title == strTitle) {
            // Clears the count so a reused holder does not keep a count from a thread it showed
            // before.
            viewHolder.tvQuestionCount.text = ""
            // Both branches set the left drawable, so a reused row never keeps the other icon; the
            // zeros mean no top, right or bottom drawable.
            viewHolder.tvQuestionTitle.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_baseline_message,
                0, 0, 0
            )
        } else {
            viewHolder.tvQuestionTitle.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_right_one,
                0, 0, 0
            )
            // Non-default threads must have a non-null questions list, because of the !!. Its size
            // is passed as a string into the question_count format, so four questions pass "4".
            viewHolder.tvQuestionCount.text = String.format(
                viewHolder.tvQuestionCount.context.getString(R.string.question_count),
                threads[position].questions!!.size.toString()
            )
        }
    }

    override fun getItemCount() = threads.size
}
