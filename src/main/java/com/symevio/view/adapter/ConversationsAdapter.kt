package com.symevio.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.util.ImageUtil
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.medium
import com.symevio.util.extension.visible
import java.text.SimpleDateFormat
import java.util.Date

class ConversationsAdapter constructor(
    private val context: Context,
    private val listener: ConversationAdapterListener
) : RecyclerView.Adapter<ConversationsAdapter.Holder>() {
    private var data: MutableList<NewConservationModel> = arrayListOf()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val btnContainer: LinearLayout = view.findViewById(R.id.btnContainer)
        val tvConversationTitle: AppCompatTextView = view.findViewById(R.id.tvConversationTitle)
        val tvLastMessage: AppCompatTextView = view.findViewById(R.id.tvLastMessage)
        val ivAvatar: AppCompatImageView = view.findViewById(R.id.ivAvatar)
        val tvConversationStatus: AppCompatTextView = view.findViewById(R.id.tvConversationStatus)
        val tvUpdateTime: AppCompatTextView = view.findViewById(R.id.tvUpdateTime)
        val tvSubTitle: AppCompatTextView = view.findViewById(R.id.tvSubTitle)
        val ivUnread: ImageView = view.findViewById(R.id.ivUnread)
        val viewLine: View = view.findViewById(R.id.viewLine)
    }

    interface ConversationAdapterListener {
        fun onSelectConversation(item: NewConservationModel)
    }

    /**
     * A null list clears the adapter. Items are copied into the adapter's own list, and every row
     * is redrawn afterwards.
     */
    fun setData(items: List<NewConservationModel>?) {
        this.data.let {
            it.clear()
            items?.let { it1 -> it.addAll(it1) }
        }
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_conversation, parent, false)
    )

    override fun getItemCount(): Int = this.data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        // The unread dot shows only when isRead is false.
        if (!item.isRead!!) {
            holder.ivUnread.visible()
        } else {
            holder.ivUnread.gone()
        }
        // The click handler is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.btnContainer.clicks {
            listener.onSelectConversation(item)
        }
        holder.tvConversationTitle.text = item.name
        holder.tvConversationTitle.medium()
        holder.tvLastMessage.text =
            if (item.lastMessage != null && item.lastMessage!!.isNotEmpty() && item.lastMessage != "type_media_image" && item.lastMessage != "type_media_video") item.lastMessage else ""
        if (item.lastMessage != null && item.lastMessage != "" && item.lastMessage != "type_media_image" && item.lastMessage != "type_media_video") {
            holder.tvLastMessage.visible()
        } else {
            holder.tvLastMessage.gone()
        }
        // The status label is set only for the "close" status.
        if (item.status.equals("close")) {
            holder.tvConversationStatus.text = "Chờ\nđánh giá"
        }
        ImageUtil.loadRoundImage(item.image, holder.ivAvatar)
        val sdfDate = SimpleDateFormat("yyyy-MM-dd")
        val sdfTimeHour = SimpleDateFormat("HH:mm")
        val sdfTimeDay = SimpleDateFormat("dd/MM")
        // Today is formatted as yyyy-MM-dd, so contains() matches it against the date part at the
        // start of the updatedAt string.
        val today = sdfDate.format(Date())
        if (item.updatedAt != null) {
            holder.tvUpdateTime.visible()
            // Updates from today show the time, older ones the day and month
            if (item.updatedAt.toString().contains(today)) {
                // updatedAt must read as "yyyy-MM-dd HH:mm:ss" to be parsed.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.updatedAt.toString())
                if (date != null) {
                    holder.tvUpdateTime.text = sdfTimeHour.format(date)
                } else {
                    holder.tvUpdateTime.text = ""
                }
            } else {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.updatedAt.toString())
                if (date != null) {
                    holder.tvUpdateTime.text = sdfTimeDay.format(date)
                } else {
                    holder.tvUpdateTime.text = ""
                }
            }
        } else {
            holder.tvUpdateTime.gone()
        }
        if (item.subtitle != null) {
            holder.tvSubTitle.visible()
            // The subtitle follows the title after a " · " separator.
            holder.tvSubTitle.text = " · ${item.subtitle}"
        } else {
            holder.tvSubTitle.gone()
        }
        // The last row hides its divider line.
        if (position == data.size - 1) {
            holder.viewLine.gone()
        } else {
            holder.viewLine.visible()
        }
    }
}
