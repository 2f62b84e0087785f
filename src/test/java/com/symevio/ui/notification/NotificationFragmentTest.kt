/*
 * Checks the notifications tab against the backend. With one unpaid order the signed-in user has
 * two notifications, the order one first. Tapping a row opens its HTML text in WebViewActivity and
 * marks that row read on the backend. readFlags reads the read state back as the list of is_read
 * values in the backend's order. The mark-all button then sets every flag.
 */
package com.symevio.ui.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.symevio.R
import com.symevio.data.model.LoginResponse
import com.symevio.data.model.notification.NotificationsResponse
import com.symevio.testing.Backend
import com.symevio.testing.openTab
import com.symevio.testing.startMain
import com.symevio.testing.waitUntil
import com.symevio.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    /** J47: the notifications tab lists the user's notifications; tapping one opens its text and marks only it read; "mark all" marks the rest. */
    @Test
    fun notificationsTab_opensOne_andMarksAllRead() {
        val login = Backend.signIn()
        // With this unpaid order the list holds two rows, the order notice above the welcome one.
        Backend.order(login, 3, paid = false)
        val main = startMain()
        waitUntil { Backend.app.preference.currentChild != null } // saved by the home tab
        val tab = main.openTab<NotificationFragment>(R.id.navNotification)
        val rows = tab.findViewById<RecyclerView>(R.id.rvNotification)
        // A view holder for row 1 means both rows are laid out and can be read.
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, rows.adapter!!.itemCount)
        fun row(i: Int) = rows.findViewHolderForAdapterPosition(i)!!.itemView
        fun unread(i: Int) = row(i).findViewById<View>(R.id.viewUnRead).visibility == View.VISIBLE
        assertEquals("Đặt hàng thành công", row(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Chào mừng mẹ đến với POH", row(1).findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf(true, true), listOf(unread(0), unread(1)))

        // Row 1 is the welcome message; only its read flag should change.
        row(1).performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("Mẹ hãy cập nhật thông tin của bé để nhận bài học phù hợp.", page.getStringExtra("HTML_DATA"))
        // readFlags holds is_read, the opposite of unread. Backend false,true matches rows unread
        // true,false once the main looper is idled and the adapter change is drawn.
        waitUntil { readFlags(login) == listOf(false, true) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), listOf(unread(0), unread(1)))

        tab.findViewById<View>(R.id.tvMarkAsRead).performClick()
        waitUntil { !unread(0) }
        assertEquals(listOf(true, true), readFlags(login))
    }

    /**
     * Fetches the list fresh on every call, so polling it sees the backend's latest state.
     */
    private fun readFlags(login: LoginResponse) =
            Gson().fromJson(Backend.get("/api/v1/notifications", login.token), NotificationsResponse::class.java)
                    .data.map { it.is_read }
}
