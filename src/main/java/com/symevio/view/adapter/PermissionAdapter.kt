/*
 * Lists permission explanations in a RecyclerView, one row per PermissionRequestInfo. Each row
 * shows the entry's icon, its description text and whether the permission is granted.
 * onCreateViewHolder inflates rows from item_permission_info, and onBindViewHolder hands each
 * entry to the view holder's bindData.
 */
package com.symevio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R

class PermissionAdapter(private var data: List<PermissionRequestInfo>) :
        RecyclerView.Adapter<PermissionAdapter.PermissionRequestViewHolder>() {

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller must call a
     * notify method for the rows to change.
     */
    fun setData(data: List<PermissionRequestInfo>) {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionRequestViewHolder {
        return PermissionRequestViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_permission_info,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(viewHolder: PermissionRequestViewHolder, position: Int) {
        viewHolder.bindData(data[position])
    }

    class PermissionRequestViewHolder(rootView: View) :
            RecyclerView.ViewHolder(rootView) {

        private val ivIcon = rootView.findViewById<AppCompatImageView>(R.id.ivIcon)
        private val tvPermissionUsage = rootView.findViewById<AppCompatTextView>(R.id.tvPermissionUsage)
        private val cbStatus = rootView.findViewById<AppCompatCheckBox>(R.id.cbStatus)

        /**
         * resIcon and resDescription are resource ids, loaded as a drawable and a string. The
         * checkbox shows isGranted as it was at bind time.
         */
        fun bindData(permissionRequestInfo: PermissionRequestInfo) {
            with(permissionRequestInfo) {
                ivIcon.setImageResource(resIcon)
                tvPermissionUsage.setText(resDescription)
                cbStatus.isChecked = isGranted
            }
        }
    }
}
