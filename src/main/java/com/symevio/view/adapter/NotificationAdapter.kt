/*
 * Shows notifications in a RecyclerView, with an optional loading row at the end. The loading row
 * is a blank Notification that addLoading appends to data and removeLoading takes off. While
 * isLoaderVisible is set, getItemViewType gives that last position the loading type, so the two
 * calls must come in pairs. onBindViewHolder lets the holder fill the row. For normal rows it then
 * sets the unread marker and routes taps and delete clicks to the NotificationAdapterListener.
 */
package com.symevio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.notification.Notification
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.medium
import com.symevio.util.extension.visible
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Date

class NotificationAdapter(val listener: NotificationAdapterListener) : RecyclerView.Adapter<BaseViewHolder<Notification>>() {

    /**
     * The loading type is 0 and the normal type is 1, and getItemViewType returns only these two
     * values.
     */
    var VIEW_TYPE_LOADING = 0
        private set
    val VIEW_TYPE_NORMAL = 1
    var isLoaderVisible = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Notification> {
        // Any view type other than the two known ones falls back to a normal notification row.
        return if (viewType == VIEW_TYPE_NORMAL) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
            return Holder(view)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            return ProgressHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
            return Holder(view)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // With the loader on and 5 entries, only position 4 is the loading row, and every other
        // position is a normal row.
        return if (isLoaderVisible && position == data.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
    }


    class ProgressHolder(view: View) : BaseViewHolder<Notification>(view) {

        override fun clear() {

        }
    }

    var data: MutableList<Notification> = arrayListOf()
    /**
     * Appends the new entries after the existing ones and redraws the whole list.
     */
    fun addItems(listStorageLocation: List<Notification>) {
        this.data.addAll(listStorageLocation)
        notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying the RecyclerView, so the caller has to trigger a refresh
     * before the list is drawn again.
     */
    fun clearItems() {
        this.data.clear()
    }

    /**
     * Adds a blank Notification as the loading placeholder and notifies only that one insertion.
     */
    fun addLoading() {
        isLoaderVisible = true
        data.add(Notification())
        notifyItemInserted(data.size - 1)
    }

    /**
     * Takes the last entry to be the placeholder from addLoading and removes whatever entry is
     * last; on an empty list the lookup throws.
     */
    fun removeLoading() {
        isLoaderVisible = false
        val position: Int = data.size - 1
        val item: Notification = data.get(position)

        data.remove(item)
        notifyItemRemoved(position)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Notification {
        return data[position]
    }


    class Holder(view: View) : BaseViewHolder<Notification>(view) {

        private val ivImage: CircleImageView = itemView.findViewById(R.id.ivImage)
        private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tvTitle)
        private val tvContent = itemView.findViewById<AppCompatTextView>(R.id.tvContent)
        private val tvSubTitle = itemView.findViewById<AppCompatTextView>(R.id.tvSubTitle)
        private val tvTime = itemView.findViewById<AppCompatTextView>(R.id.tvTime)

        override fun onBind(position: Int, item: Notification) {
            super.onBind(position, item)
            tvTitle.text = item.title
            tvTitle.medium()
            // Only the first line of the description and the subtitle is shown. The description
            // gets a " · " separator, and each view is hidden when its text is null or empty.
            tvContent.text = " · " + item.description.orEmpty().split("\n").first()
            tvSubTitle.text = item.subtitle.orEmpty().split("\n").first()
            if (item.description != null && item.description != "") {
                tvContent.visibility = View.VISIBLE
            } else {
                tvContent.visibility = View.GONE
            }
            if (item.subtitle != null && item.subtitle != "") {
                tvSubTitle.visibility = View.VISIBLE
            } else {
                tvSubTitle.visibility = View.GONE
            }
            val simpleDateFormatDate = SimpleDateFormat("yyyy-MM-dd")
            val simpleDateFormatTime = SimpleDateFormat("HH:mm")
            // For a createdAt of 18:30:00 on an earlier day, the row shows dd/MM followed by
            // 18:30; an entry from today shows 18:30 alone.
            val simpleDateFormatDateTime = SimpleDateFormat("dd/MM HH:mm")
            // Today's date in yyyy-MM-dd form, matched as text against createdAt to choose between
            // the two display formats.
            val currentDate = simpleDateFormatDate.format(Date())
            if (item.createdAt != null) {
                tvTime.visible()
                // Entries from today show only the time, older ones show day and time
                if ((item.createdAt.toString().contains(currentDate))) {
                    val dateTimeServer: Date? =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.createdAt.toString())
                    if (dateTimeServer != null) {
                        tvTime.text = simpleDateFormatTime.format(dateTimeServer)
                    } else {
                        tvTime.text = ""
                    }
                } else {
                    val dateTimeServer: Date? =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.createdAt.toString())
                    if (dateTimeServer != null) {
                        tvTime.text = simpleDateFormatDateTime.format(dateTimeServer)
                    } else {
                        tvTime.text = ""
                    }
                }
            } else {
                tvTime.gone()
            }
        }

        override fun clear() {

        }
    }

    interface NotificationAdapterListener {
        fun onClickDelete(item: Notification)
        fun onClickNotification(item: Notification)
    }

    /**
     * Sets is_read on every entry, including a loading placeholder if one is present, and redraws
     * all rows.
     */
    fun markAsRead() {
        for (i in data) {
            i.is_read = true
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Notification>, position: Int) {
        val notification = data[position]
        holder.onBind(position, notification)
        // The loading row has no unread marker or buttons, so binding stops after the holder's own
        // onBind.
        if (holder is ProgressHolder) return
        // is_read must be non-null here. A read entry hides the viewUnRead dot and an unread one
        // shows it.
        if (notification.is_read!!) {
            holder.itemView.findViewById<View>(R.id.viewUnRead).gone()
        } else {
            holder.itemView.findViewById<View>(R.id.viewUnRead).visible()
        }
        // A tap marks the entry read, redraws the row at the position captured during this bind,
        // and then tells the listener. The listener is set again on every bind, replacing the one
        // from the row's previous use.
        holder.itemView.setOnClickListener {
            notification.is_read = true
            notifyItemChanged(position)
            listener.onClickNotification(notification)
        }
        // Delete only reports the entry to the listener; removing it from data is left to the
        // caller.
        holder.itemView.findViewById<Button>(R.id.btnDelete).clicks {
            listener.onClickDelete(notification)
        }
    }
}
