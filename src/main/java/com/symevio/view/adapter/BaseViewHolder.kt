package com.symevio.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    var currentPosition = -1
        private set

    /**
     * This method allows custom view holder which extends this BaseViewHolder always has clear logic before binding
     */
    protected abstract fun clear()

    /**
     * currentPosition is updated before clear(), so clear() sees the new position. Overrides
     * should call super first.
     */
    open fun onBind(position: Int, item: T) {
        currentPosition = position
        clear()
    }
}
