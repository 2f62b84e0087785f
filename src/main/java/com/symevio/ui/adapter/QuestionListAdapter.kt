/*
 * Lists question titles inside ChatActivity and records which ones have been answered. Tapping a
 * row opens an answer form dialog. When the form is submitted, the row's position is added to
 * answered, its check icon appears, and a QuestionAnswer built from the question and the form
 * values is passed to onQuestionAnswered. The context has to be a ChatActivity, because the click
 * handler casts it to reach the fragment manager.
 */
package com.symevio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.chat.QuestionAnswer
import com.symevio.data.model.chat.QuestionDetail
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.DialogUtil
import com.symevio.util.extension.visible

/**
 * Used for [ChatActivity]
 */
class QuestionListAdapter(
    private val questions: List<QuestionDetail>,
    private val context: Context,
) : RecyclerView.Adapter<QuestionListAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvQuestionTitle: TextView = view.findViewById(R.id.tvQuestionTitle)
        val statusCheckIcon: ImageView = view.findViewById(R.id.statusCheckIcon)
    }

    /**
     * Must be assigned before any form is submitted; reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onQuestionAnswered: (QuestionAnswer) -> Unit

    /** Positions answered so far: a row shows the check icon only for these, whichever holder binds it. */
    private val answered = mutableSetOf<Int>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_question_list_row, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The click path needs a non-null title, because of the !! below, and a ChatActivity
        // context.
        viewHolder.itemView.setOnClickListener {
            val detail = questions[position]
            DialogUtil.showQuestionAnswerFormDialog(
                (context as ChatActivity).supportFragmentManager,
                detail.title!!
            ) { text, listGender, thuocLa ->
                answered.add(position)
                // Shows the icon at once on the holder that was clicked, without waiting for a
                // rebind.
                viewHolder.statusCheckIcon.visible()
                // Passes the question detail together with the submitted text, thuocLa and
                // listGender values.
                onQuestionAnswered.invoke(QuestionAnswer(detail, null, text, thuocLa, listGender))
            }
        }
        val detail = questions[position]
        detail.apply {
            viewHolder.tvQuestionTitle.text = title
        }
        // The GONE branch clears an icon that a reused holder may still show from an answered row.
        viewHolder.statusCheckIcon.visibility = if (position in answered) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = questions.size
}
