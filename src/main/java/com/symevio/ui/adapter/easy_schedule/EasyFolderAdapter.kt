/*
 * Shows a list of EasyFolder entries, one row per folder with its name, and passes taps on a row
 * to the supplied EasyFolderListener. The adapter reads mFolders directly, so the item count and
 * the bound rows follow whatever list that field holds.
 */
package com.symevio.ui.adapter.easy_schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.easy_schedule.EasyFolder

class EasyFolderAdapter(
    var context: Context,
    var mFolders: List<EasyFolder>,
    var listener: EasyFolderListener
) : RecyclerView.Adapter<EasyFolderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_easy_folder, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setContent(mFolders[position])
    }

    override fun getItemCount(): Int {
        return mFolders.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvEasyFolder = itemView.findViewById<TextView>(R.id.tvEasyFolder)
        val llFolder = itemView.findViewById<ConstraintLayout>(R.id.llFolder)

        /**
         * Sets the name and replaces the row's click listener on every bind, so a recycled row
         * reports the folder it now shows rather than an earlier one.
         */
        fun setContent(item: EasyFolder) {
            tvEasyFolder.text = item.name
            llFolder.setOnClickListener {
                listener.itemFolderClick(item)
            }
        }
    }

    interface EasyFolderListener{
        fun itemFolderClick(item: EasyFolder)
    }
}
