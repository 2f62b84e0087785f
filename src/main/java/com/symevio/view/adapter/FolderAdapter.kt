/*
 * Lists course folders as rows with a folder icon, name, checkmark and divider, and reports taps
 * through onFolderClick. A row's checkmark shows when the folder's own isChecked flag is set or
 * its id matches selectedId. setSelectedDate changes selectedId and rebinds every row, so both the
 * old and the new mark update. Only the last row hides its divider.
 */
package com.symevio.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.course.section.folder.Folder
import com.symevio.util.extension.clicks

class FolderAdapter constructor(
    val context: Context,
    private val itemList: MutableList<Folder> = mutableListOf(),
    private val onFolderClick:(folder: Folder)-> Unit

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no folder is selected by id; rows can still show a checkmark through isChecked.
     */
    private var selectedId = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_lesson, parent, false)
        return FolderViewHolder(view)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * A null id, or the id already selected, returns early without a redraw; any other id rebinds
     * every row.
     */
    fun setSelectedDate(integer: Int?) {
        if (integer == null || selectedId == integer) return
        selectedId = integer
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Skips binding when the list is empty.
        if (itemList.isEmpty()) return
        val item: Folder = itemList[position]

        (viewHolder as FolderViewHolder).bind(item, position == itemCount - 1, selectedId)
        viewHolder.itemView.clicks {
            onFolderClick(item)
        }

    }


    /**
     * Looks up its views on each bind instead of caching them in fields.
     */
    class FolderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(folder: Folder, isLastItem: Boolean, selectedId: Int) {
            itemView.findViewById<AppCompatImageView>(R.id.ivIcon)
                .setImageResource(R.drawable.ic_folder)
            itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = folder.name
            itemView.findViewById<AppCompatImageView>(R.id.ivChecked).visibility =
                if (folder.isChecked || folder.id == selectedId) View.VISIBLE else View.GONE
            itemView.findViewById<View>(R.id.divider).visibility =
                if (isLastItem) View.GONE else View.VISIBLE
        }
    }

}
