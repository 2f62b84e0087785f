/*
 * Feeds a RecyclerView with diary entries kept in the mutable list data, with an optional loading
 * row at the end for paged loading. Callers append pages through addItems, call addLoading before
 * a fetch and removeLoading after it. The placeholder Diary that addLoading appends sits last
 * while isLoaderVisible is true, unless something else is appended before removeLoading.
 * getItemViewType reads that flag to choose the progress layout. Only normal rows are bound and
 * get their More and Share buttons wired, and edit, delete and share actions go to the
 * DiariesAdapterListener.
 */
package com.symevio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.diary.Diary
import com.symevio.util.ImageUtil
import com.symevio.view.CustomGridImage

import timber.log.Timber

class DiariesAdapter constructor(val listener: DiariesAdapterListener) :
    RecyclerView.Adapter<BaseViewHolder<Diary>>() {

    /**
     * View type constants: the loading row is type 0 and regular diary rows are type 1.
     */
    val VIEW_TYPE_LOADING = 0
    /**
     * Set by addLoading and cleared by removeLoading; while it is true, the last entry in data is
     * treated as the placeholder.
     */
    var isLoaderVisible = false
    val VIEW_TYPE_NORMAL = 1
    /**
     * Holds the real diaries and, while loading, the placeholder entry, so getItemCount counts the
     * placeholder too.
     */
    var data: MutableList<Diary> = mutableListOf()

    /**
     * Any viewType other than the two constants falls back to the diary layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Diary> {
        return if (viewType == VIEW_TYPE_NORMAL) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_diary, parent, false)
            Holder(view)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading, parent, false)
            ProgressHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_diary, parent, false)
            Holder(view)
        }
    }

    /**
     * Only the last position becomes a loading row, and only while isLoaderVisible is set; with 11
     * entries and the flag on, position 10 is loading and 0 to 9 are normal.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == data.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The placeholder is still read from data, but loading rows get no bind call and no listeners.
     * Listeners are set again on each bind, so they act on the diary now shown at this position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Diary>, position: Int) {
        val diary = data[position]
        Timber.d("Load item at $position type =${getItemViewType(position)} data size = ${data.size}")

        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
            holder.onBind(position, diary)
            holder.itemView.findViewById<AppCompatImageView>(R.id.btnMore)
                .setOnClickListener {
                    openPopupMenu(it, diary)
                }
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnShare).setOnClickListener {
                listener.onOpenShare(diary)
            }
        }
    }

    /**
     * Appends a page after whatever data already holds and redraws every row.
     */
    fun addItems(listStorageLocation: List<Diary>) {
        data.addAll(listStorageLocation)
        notifyDataSetChanged()
    }


    /**
     * Appends an empty Diary as the placeholder and notifies only that inserted position, so
     * existing rows are not rebound.
     */
    fun addLoading() {
        isLoaderVisible = true
        Timber.d("addLoading")
        data.add(Diary())
        notifyItemInserted(data.size - 1)
    }

    /**
     * Treats the last entry of data as the placeholder from addLoading and removes it. The flag is
     * cleared first, so later getItemViewType calls treat every row as normal.
     */
    fun removeLoading() {
        isLoaderVisible = false
        val position = data.size - 1
        Timber.d("removeLoading")

        val item = getItem(position)
        data.remove(item)
        notifyItemRemoved(position)
    }

    /**
     * Uses the first diary with the given id; an unknown id leaves the list unchanged. The index
     * is read before removal so the removal notice targets the right row.
     */
    fun removeItem(itemId: Int) {
        val consultation = data.firstOrNull { it.id == itemId }
        if (consultation != null) {
            val position = data.indexOf(consultation)
            data.remove(consultation)
            notifyItemRemoved(position)
        }
    }

    /**
     * Empties the list, including any placeholder, but leaves isLoaderVisible as it was.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Diary {
        return data[position]
    }

    /**
     * Binds one diary row: avatar, time, text and image grid. The More and Share buttons looked up
     * here are wired by the adapter instead.
     */
    class Holder constructor(view: View) : BaseViewHolder<Diary>(view) {
        private val ivAvatar = itemView.findViewById<AppCompatImageView>(R.id.ivAvatar)!!
        private val tvTime = itemView.findViewById<AppCompatTextView>(R.id.tvTime)
        private val tvContent = itemView.findViewById<AppCompatTextView>(R.id.tvContent)
        private val btnShare = itemView.findViewById<AppCompatTextView>(R.id.btnShare)
        val ivContent = itemView.findViewById<AppCompatImageView>(R.id.ivContent)
        val btnMore = itemView.findViewById<AppCompatImageView>(R.id.btnMore)
        val gridImage = itemView.findViewById<CustomGridImage>(R.id.gridImage)

        override fun clear() {}

        /**
         * user and updatedAt are dereferenced with !!, so a diary missing either throws here. The
         * time shown is the second space-separated token of updatedAt: "A B" shows "B", and a
         * value with no space throws on index 1.
         */
        override fun onBind(position: Int, item: Diary) {
            super.onBind(position, item)
            ImageUtil.loadRoundImage(item.user!!.image, ivAvatar)
            tvTime.text = item.updatedAt!!.split(" ")[1]
            if (item.content.isNullOrBlank()) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.visibility = View.VISIBLE
                tvContent.text = item.content
            }
            // With no images the grid is hidden. If content is also blank, the text view is shown
            // again with empty text, undoing the GONE above.
            if (item.images.isNullOrEmpty()) {
                gridImage.visibility = View.GONE
                if (item.content.isNullOrBlank()) {
                    tvContent.visibility = View.VISIBLE
                    tvContent.text = ""
                }
            } else {
                gridImage.visibility = View.VISIBLE
                gridImage.setData(item.images!!)

            }
        }
    }

    /**
     * Holder for the loading row; it overrides only clear, because the progress layout needs no
     * data.
     */
    class ProgressHolder constructor(view: View) : BaseViewHolder<Diary>(view) {
        override fun clear() {

        }
    }

    interface DiariesAdapterListener {
        fun onEditMenu(item: Diary)
        fun onDeleteMenu(item: Diary)
        fun onOpenShare(item: Diary)
    }

    /**
     * Builds a new popup from menu_diary on each tap. Edit and delete return true to mark the
     * click handled; any other item returns false.
     */
    private fun openPopupMenu(anchor: View, item: Diary) {
        val popup = PopupMenu(anchor.context, anchor)

        popup.inflate(R.menu.menu_diary)

        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_edit -> {
                    listener.onEditMenu(item)
                    true
                }
                R.id.menu_delete -> {
                    listener.onDeleteMenu(item)
                    true
                }
                else -> false
            }
        }

        popup.show()
    }
}
