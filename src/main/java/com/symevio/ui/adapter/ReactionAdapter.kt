/*
 * Shows a row of reaction icons: each Reaction's value string picks one of six drawables. The
 * adapter creates, binds and counts rows straight from the list passed in, which it reads but
 * never changes. Because that same list instance is read on every bind, any change made to it
 * elsewhere shows only after a notify call.
 */
package com.symevio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.chat.Reaction
import kotlinx.android.synthetic.main.item_reaction.view.*

class ReactionAdapter(private val context: Context, private val reactions: MutableList<Reaction>) :
    RecyclerView.Adapter<ReactionAdapter.ViewHolder>() {

    // Inflates with the adapter's own context, not the parent's, and with attachToRoot false so
    // RecyclerView adds the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_reaction, parent, false)
        return ViewHolder(view)
    }

    // The match is exact and case-sensitive. A value outside the six, such as "Like", sets no
    // drawable, so a recycled view keeps the icon it showed before.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (reactions[position].value) {
            "like" -> holder.itemView.apivEmoji.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.like))
            "love" -> holder.itemView.apivEmoji.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.love))
            "haha" -> holder.itemView.apivEmoji.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.haha))
            "wow" -> holder.itemView.apivEmoji.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.wow))
            "sad" -> holder.itemView.apivEmoji.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.sad))
            "angry" -> holder.itemView.apivEmoji.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.angry))
        }
    }

    // Reads the shared list's size at call time.
    override fun getItemCount(): Int {
        return reactions.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
