/*
 * Starts loading more chat messages during scrolling, and first writes the layout counts into
 * shared references. The activity's loading flag is set before each loadMessages call, and no
 * further load starts until the flag is cleared.
 */
package com.symevio.ui.chat

import androidx.recyclerview.widget.RecyclerView

import com.symevio.ui.adapter.WrapContentLinearLayoutManager

import kotlin.jvm.internal.Ref

class ChatScrollListener(private val visibleItemCount: Ref.IntRef, private val layoutManager: WrapContentLinearLayoutManager, private val totalItemCount: Ref.IntRef, private val pastVisibleItems: Ref.IntRef, private val activity: ChatActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)
        visibleItemCount.element = layoutManager.childCount
        totalItemCount.element = layoutManager.itemCount
        pastVisibleItems.element = layoutManager.findFirstVisibleItemPosition()

        if (activity.loading) {
            return
        }

        // Example: with 5 items and 5 children laid out, the list fits on screen, so loading
        // starts whatever the scroll direction.
        if (totalItemCount.element == visibleItemCount.element) {
            activity.loading = true
            activity.loadMessages()
        } else  {
            if (dy < 0) {
                //check for scroll up
                if (visibleItemCount.element + pastVisibleItems.element >= totalItemCount.element) {
                    activity.loading = true
                    activity.loadMessages()
                }
            }
        }

    }
}
