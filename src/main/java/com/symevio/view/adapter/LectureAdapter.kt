/*
 * Shows lecture items as image tiles and hands the tapped LectureItem to SelectLectureListener.
 * setData swaps in the caller's list and redraws every row, and each bind loads the item's fakeImg
 * resource with rounded corners.
 */
package com.symevio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.LectureItem
import com.symevio.util.ImageUtil

class LectureAdapter(
    private var listener: LectureAdapter.SelectLectureListener,
    private var data: MutableList<LectureItem> = mutableListOf()) : RecyclerView.Adapter<LectureAdapter.ViewHolder>() {


    /**
     * Stores the caller's list object itself, so later changes to that list appear on the next
     * bind.
     */
    fun setData(data: MutableList<LectureItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    interface SelectLectureListener {
        fun onSelectLecture(item: LectureItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lecture, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The click handler reads data[position] when the tap happens, so it uses whatever list is
     * current at that time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            listener.onSelectLecture(data[position])
        }
        holder.bindData(data[position])
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val iv: AppCompatImageView = v.findViewById(R.id.iv)
        fun bindData(item: LectureItem) {
            ImageUtil.loadImageRoundCornerFromResource(item.fakeImg, iv)
        }
    }
}
