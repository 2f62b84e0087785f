/*
 * Shows one Comment in the item_comment layout, indented by its depth and with a formatted
 * timestamp; all binding happens once in the constructor.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.symevio.R
import com.symevio.data.model.video.Comment
import com.symevio.util.DateTimeUtil
import com.symevio.util.ImageUtil

class CommentLayout : LinearLayout {
    private val comment : Comment

    constructor(context: Context, comment: Comment) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.item_comment, this, true)
        this.comment = comment
        bindData(comment)
    }

    /**
     * Function bind data [Comment] into comment layout
     * @param comment Comment
     */
    private fun bindData(comment: Comment) {
        // Adds one blank view to containerDepth per depth level for indentation, so depth 2 adds
        // two; depth 0 or less adds none.
        if (comment.depth > 0) {
            for (i in 1..comment.depth) {
                val view = LayoutInflater.from(context).inflate(R.layout.item_blank_depth_view, findViewById(R.id.containerDepth), false)
                findViewById<LinearLayout>(R.id.containerDepth).addView(view)
            }
        }
        ImageUtil.loadRoundImage(comment.avatar, findViewById(R.id.ivAvatar))
        findViewById<AppCompatTextView>(R.id.tvName).text = comment.name
        findViewById<AppCompatTextView>(R.id.tvComment).text = comment.comment
        // The timestamp is handed to DateTimeUtil with the day-first pattern dd/MM/yyyy HH:mm:ss.
        findViewById<AppCompatTextView>(R.id.tvTimestamp).text = DateTimeUtil.formatDateTime(comment.timestamp, "dd/MM/yyyy HH:mm:ss")
    }
}
