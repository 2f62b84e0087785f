/*
 * Shows a list of strings, one per row, using the item_city layout. Each row reports its own
 * string to the listener when tapped. setData replaces the whole list and triggers a full rebind.
 */
package com.symevio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.util.extension.clicks

class CityAdapter(val listener: ChildAdapterListener) :
    RecyclerView.Adapter<CityAdapter.Holder>() {


    /**
     * The adapter holds the caller's list by reference and does not copy it.
     */
    var children: List<String> = ArrayList()

    interface ChildAdapterListener {
        fun onSelectViewDetail(child: String)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {

        val tvCityName = itemView.findViewById<TextView>(R.id.tvCityName)
    }

    fun setData(items: List<String>) {
        children = items
        // A full rebind, because no per-item change information is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_city, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val child = children[position]
        holder.tvCityName.text = child

        // The click handler is attached on every bind. It captures the string at this position, so
        // a recycled holder reports its current row.
        holder.itemView.clicks {
            listener.onSelectViewDetail(child)
        }
    }
}
