/*
 * Lists chat messages in a RecyclerView and lays out each row by side and by kind, text or image.
 * The adapter works on one mutable list: setData swaps its contents in place, addData appends one
 * message, and both refresh every row. Each bind sets every visibility again, so a recycled row
 * never keeps the layout of the message it showed before.
 */
package com.symevio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.chat.ChatMessage
import com.symevio.util.DateTimeUtil
import com.symevio.util.ImageUtil

/**
 * The list passed in is used directly, so setData and addData also change the caller's list.
 */
class ChatAdapter(private val data: ArrayList<ChatMessage> = arrayListOf()) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {
    fun setData(newData: List<ChatMessage>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun addData(message: ChatMessage) {
        data.add(message)
        // The whole list is redrawn even though only the last row is new.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindData(data[position])
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val vLeft1 = v.findViewById<View>(R.id.vLeft1)
        private val vLeft2 = v.findViewById<View>(R.id.vLeft2)
        private val vRight1 = v.findViewById<View>(R.id.vRight1)
        private val vRight2 = v.findViewById<View>(R.id.vRight2)

        private val tvContent = v.findViewById<AppCompatTextView>(R.id.tvContent)
        private val ivContent = v.findViewById<AppCompatImageView>(R.id.ivContent)
        private val tvTimestamp = v.findViewById<AppCompatTextView>(R.id.tvTimestamp)

        fun bindData(item: ChatMessage) {
            // The left pair shows only when isMe is true and the right pair only when it is false,
            // so each row shows exactly one pair.
            vLeft1.visibility = if (item.isMe) View.VISIBLE else View.GONE
            vLeft2.visibility = if (item.isMe) View.VISIBLE else View.GONE
            vRight1.visibility = if (item.isMe) View.GONE else View.VISIBLE
            vRight2.visibility = if (item.isMe) View.GONE else View.VISIBLE
            tvContent.visibility = if (item.isMedia) View.GONE else View.VISIBLE
            ivContent.visibility = if (item.isMedia) View.VISIBLE else View.GONE

            // For media, content is treated as an image URL loaded into ivContent; otherwise
            // content is shown as text.
            if (item.isMedia) ImageUtil.loadImageOriginalFromUrl(item.content, ivContent)
            else tvContent.text = item.content

            // The pattern gives day/month/four-digit year and 24-hour time with seconds.
            tvTimestamp.text = DateTimeUtil.formatDateTime(item.timestamp, "dd/MM/yyyy HH:mm:ss")
        }
    }
}
