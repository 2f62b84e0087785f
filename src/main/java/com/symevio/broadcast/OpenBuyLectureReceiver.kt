/*
 * Broadcast receiver that passes a child id from the intent extras to an optional listener.
 */
package com.symevio.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class OpenBuyLectureReceiver(
    var listener: OpenBuyLectureListener? = null
) : BroadcastReceiver() {

    interface OpenBuyLectureListener {
        fun setDataReceiver(childId: Int)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // getInt yields 0 when extras exist without the key; only missing extras skip the
        // listener.
        val tmChildId: Int? = intent.extras?.getInt("CHILDID")

        tmChildId?.let { it -> listener?.setDataReceiver(it) }
    }
}
