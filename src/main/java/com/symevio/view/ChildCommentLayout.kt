/*
 * Shows one UnitComment as a comment row: item_comment is filled with avatar, name, content and
 * update time, and its reply button calls the lambda passed to the constructor.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.UnitComment
import com.symevio.util.ImageUtil
import android.widget.LinearLayout

class ChildCommentLayout : LinearLayout {
    private val comment : UnitComment

    constructor(context: Context, comment: UnitComment, listener : () -> Unit) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.item_comment, this, true)
        this.comment = comment
        // Binding runs in the constructor, so the row is complete once created; the comment is
        // also kept in a field.
        bindData(comment, listener)
    }

    /**
     * Function bind data [UnitComment] into comment layout
     * @param comment UnitComment
     */
    private fun bindData(comment: UnitComment, listener: () -> Unit) {
        ImageUtil.loadRoundImage(comment.user.image, findViewById(R.id.ivAvatar))
        findViewById<AppCompatTextView>(R.id.tvName).text = comment.user.name
        findViewById<AppCompatTextView>(R.id.tvComment).text = comment.content
        // updatedAt is shown exactly as given, with no formatting.
        findViewById<AppCompatTextView>(R.id.tvTimestamp).text = comment.updatedAt
        findViewById<AppCompatTextView>(R.id.btnReply).setOnClickListener {
            listener.invoke()
        }
    }
}
