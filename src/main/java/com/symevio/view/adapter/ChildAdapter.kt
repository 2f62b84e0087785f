/*
 * Shows a clickable card for each Child with avatar, name and week text, and reports a tapped
 * child to ChildAdapterListener. setData replaces the list and redraws every row; assigning
 * children directly skips that refresh.
 */
package com.symevio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.Child
import com.symevio.util.ImageUtil

class ChildAdapter(val listener: ChildAdapterListener) : RecyclerView.Adapter<ChildAdapter.Holder>() {
    var children: List<Child> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_baby, parent, false)

        return Holder(view)
    }

    fun setData(items: List<Child>) {
        children = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = children[position]
        // The click listener is set again on each bind so a recycled row reports the child it now
        // shows.
        holder.itemView.setOnClickListener { listener.onSelectViewDetail(item) }

        // A null avatar falls back to the bundled baby image; otherwise the avatar value is loaded
        // as a round image.
        if (item.avatar == null) {
            ImageUtil.loadRoundImage(R.drawable.img_baby, holder.ivAvatar)
        } else {
            ImageUtil.loadRoundImage(item.avatar, holder.ivAvatar)
        }
        // The detail block is made visible on every bind, whatever state the recycled row had.
        holder.containerDetail.visibility = View.VISIBLE
        holder.tvChildName.text = item.name
        holder.tvBabyAge.text = item.weekString
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar = itemView.findViewById<AppCompatImageView>(R.id.ivAvatar)
        val containerDetail = itemView.findViewById<LinearLayout>(R.id.containerDetail)
        val tvChildName = itemView.findViewById<AppCompatTextView>(R.id.tvChildName)
        val tvBabyAge = itemView.findViewById<AppCompatTextView>(R.id.tvBabyAge)
    }

    interface ChildAdapterListener {
        fun onSelectViewDetail(child: Child)
        /**
         * Nothing in this adapter calls onSelectAddChild; only onSelectViewDetail is triggered, by
         * row taps.
         */
        fun onSelectAddChild()
    }
}
