/*
 * Shows top-level comments, each with its sub-comments drawn as child views inside the row.
 * addComment sends a new comment to one of two places. Comments with a parent_id go into the
 * sub_comments of a matching top-level comment, and that row is refreshed. Comments without one
 * are appended as new rows. Reply taps, both on the row and on its children, report the top-level
 * comment to the listener.
 */
package com.symevio.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.UnitComment
import com.symevio.util.ImageUtil
import com.symevio.view.ChildCommentLayout

class CommentAdapter(
    val context: Context,
    val listener: CommentListener
) :
    RecyclerView.Adapter<CommentAdapter.Holder>() {


    var comments: MutableList<UnitComment> = mutableListOf()

    interface CommentListener {
        fun onSelectReply(item: UnitComment)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar = itemView.findViewById<AppCompatImageView>(R.id.ivAvatar)
        val tvName = itemView.findViewById<AppCompatTextView>(R.id.tvName)
        val tvComment = itemView.findViewById<AppCompatTextView>(R.id.tvComment)
        val tvTimestamp = itemView.findViewById<AppCompatTextView>(R.id.tvTimestamp)
        val btnReply = itemView.findViewById<AppCompatTextView>(R.id.btnReply)
        val containerChildComment = itemView.findViewById<LinearLayout>(R.id.containerChildComment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment_recycle, parent, false)
        return Holder(itemView)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    fun setData(items: List<UnitComment>) {
        comments.clear()
        comments.addAll(items)
        notifyDataSetChanged()
    }

    fun addComment(item: UnitComment) {
        if (item.parent_id != null) {
            // Only top-level comments are searched. A reply whose parent_id matches no top-level
            // id, such as a sub-comment's id, is dropped without notice.
            val old = comments.find {
                it.id == item.parent_id
            }
            if (old == null) return

            if (old.sub_comments == null) old.sub_comments = mutableListOf()
            old.sub_comments?.add(item)

            // The parent's row is rebound, and that rebuilds its child views with the new reply
            // included.
            notifyItemChanged(comments.indexOf(old))
            return
        }

        comments.add(item)
        notifyItemInserted(comments.lastIndex)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = comments[position]

        val userImage = item.user.image
        ImageUtil.loadRoundImage(userImage, holder.ivAvatar)

        holder.tvName.text = item.user.name
        holder.tvComment.text = item.content
        holder.tvTimestamp.text = item.updatedAt

        holder.btnReply.setOnClickListener { listener.onSelectReply(item) }

        // Holders are recycled, so the child views from a previous item must be cleared or they
        // would pile up.
        holder.containerChildComment.removeAllViews()
        item.sub_comments?.forEach {
            val layoutChild = ChildCommentLayout(context, it) {
                // The reply callback passes the top-level item, not the sub-comment. This keeps
                // new replies attached to the parent row in addComment.
                listener.onSelectReply(item)
            }
            holder.containerChildComment.addView(layoutChild)
        }

    }
}
