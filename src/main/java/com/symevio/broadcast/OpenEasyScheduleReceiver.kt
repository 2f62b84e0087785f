/*
 * Broadcast receiver that forwards a child id and a source flag from the intent extras to an
 * optional listener.
 */
package com.symevio.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class OpenEasyScheduleReceiver(
    var listener: OpenEasyScheduleListener? = null
) : BroadcastReceiver() {

    interface OpenEasyScheduleListener {
        fun openEasyScheudle(childId: Int, frmEasyFragment: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val tmChildId: Int? = intent.extras?.getInt("CHILDID")
        // The flag is false when the key or the whole extras bundle is missing; the listener is
        // skipped only when extras are null.
        val frmEasyFragment: Boolean = intent.extras?.getBoolean("FRMEASYFRAGMENT", false) ?: false

        tmChildId?.let { it -> listener?.openEasyScheudle(it, frmEasyFragment) }
    }
}
